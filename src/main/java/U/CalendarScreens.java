package U;

/** U.b_2 under the name MainActivity calls it by. */
public class CalendarScreens extends b_2 {
}
