package o0;

/** Stand-in for Compose's HistoricalChange under R8's short name: a uptime, c position. */
public class d_2 {
    public long a;
    public long c;
}
