package app.calendar;

import I.A5;
import I.Q4;
import I.z5;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Text pieces of an event: title, time, location and notes.
public final class SharedEventText implements Function2 {
	public final SharedEvent event;
	/**
	 * Selects which piece is shown. Values 0 to 3 are shown directly, and anything else wraps
	 * piece 3.
	 */
	public final int kind;

	public SharedEventText(SharedEvent draft, int start) {
		this.kind = start;
		this.event = draft;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object obj3;
		Unit unit = Unit.INSTANCE;
		SharedEvent draft = this.event;
		switch (this.kind) {
			case 0: {
				final L.p_2 composer = (L.p_2) obj;
				if ((3 & ((Number) obj2).intValue()) == 2
						&& composer.x()) {
					composer.L();
				} else {
					obj3 = draft.title;
					// When W is true for the title, "(No title)" is shown in its place.
					if (StringsKt.isBlank((String) obj3)) {
						obj3 = "(No title)";
					}
					// Only the title takes a style, field f of the A5.a value. The other pieces
					// pass null.
					z5 textStyles = (z5) composer.k(A5.a);
					Q4.b(
							(String) obj3,
							null,
							0L, 0L, null, null, null,
							0L,
							null, null, 0L, 0, false, 0, 0, null,
							textStyles.f,
							composer, 0, 0, 65534);
				}
				return unit;
			}
			case 1: {
				L.p_2 composer2 = (L.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
					composer2.L();
				} else {
					EventApi eventApi = EventApi.INSTANCE;
					Q4.b(
							EventApi.formatEventTime(draft),
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer2, 0, 0, 131070);
				}
				return unit;
			}
			case 2: {
				L.p_2 composer3 = (L.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
					composer3.L();
				} else {
					String str = draft.location;
					Q4.b(
							str,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer3, 0, 0, 131070);
				}
				return unit;
			}
			case 3: {
				L.p_2 composer4 = (L.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
					composer4.L();
				} else {
					Q4.b(
							StringsKt.trim(draft.notes).toString(),
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer4, 0, 0, 131070);
				}
				return unit;
			}
			default: {
				L.p_2 composer5 = (L.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
					composer5.L();
				} else {
					// Piece 3 (the notes) is wrapped in E.k0_2.c under the fixed key 1397805629.
					E.k0_2.c(
							null,
							T.f.b(1397805629, new app.calendar.SharedEventText(draft, 3), composer5),
							composer5,
							48);
				}
				return unit;
			}
		}
	}
}
