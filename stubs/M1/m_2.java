package M1;

/** Stand-in for kotlin.text.RegexOption under R8's short name: d is the java.util.regex flag. */
public enum m_2 {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE);

    public final int d;

    m_2(int flag) {
        this.d = flag;
    }
}
