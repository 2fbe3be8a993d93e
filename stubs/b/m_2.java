package b;

/** Stand-in for androidx.activity.ComponentActivity under R8's short name; see b.ComponentActivity. */
public class m_2 extends ComponentActivity {
}
