package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the overlay-dialog library's state holder under R8's short name: a holds an o.l_2. */
public class m_2 {
    public final MutableState a = (MutableState) SnapshotStateKt.mutableStateOf(j_2.a, SnapshotStateKt.structuralEqualityPolicy());
}
