package material;

/** Stand-in for material3's DatePickerState under a hand-given name: I.J1_2 implements it. */
public interface DateState {
    Long getSelectedMillis();
}
