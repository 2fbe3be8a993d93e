package app.calendar;

/** EventDetailContent under the name the event sheet (EventDetailSheetContent) builds it by. */
public final class EventDetailText extends EventDetailContent {
    public EventDetailText(EventDetail eventDetail, int kind) {
        super(eventDetail, kind);
    }
}
