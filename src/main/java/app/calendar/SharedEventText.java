/*
 * Composable body for one piece of a shared event, chosen by kind: the title in headline style,
 * the formatted time, the location, the trimmed notes, or the notes inside a text-selection
 * container. Every branch first checks whether Compose may skip it. Otherwise it emits one Text,
 * or the container, and returns Unit.
 */
package app.calendar;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Text pieces of an event: title, time, location and notes.
public final class SharedEventText implements Function2 {
	/**
	 * The event whose fields are read on each invocation; it is never replaced.
	 */
	public final SharedEvent event;
	/**
	 * Selects which piece is shown. Values 0 to 3 are shown directly, and anything else wraps
	 * piece 3.
	 */
	public final int kind;

	public SharedEventText(SharedEvent event, int kind) {
		this.kind = kind;
		this.event = event;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		SharedEvent event = this.event;
		switch (this.kind) {
			case 0: {
				final Composer composer = (Composer) obj;
				// Low two bits equal to 2 mean no input changed; when the composer is also
				// skipping, the whole group is skipped and nothing is redrawn.
				if ((3 & ((Number) obj2).intValue()) == 2
						&& composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String title = event.title;
					// When the title is blank, "(No title)" is shown in its place.
					if (StringsKt.isBlank(title)) {
						title = "(No title)";
					}
					// Only the title takes a style, headlineSmall of LocalTypography. The other pieces
					// pass null.
					Typography textStyles = (Typography) composer.consume(TypographyKt.getLocalTypography());
					TextKt.Text(
							title,
							null,
							0L, 0L, null, null, null,
							0L,
							null, null, 0L, 0, false, 0, 0, null,
							textStyles.getHeadlineSmall(),
							composer, 0, 0, 65534);
				}
				return unit;
			}
			case 1: {
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					TextKt.Text(
							EventApi.formatEventTime(event),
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
				Composer composer3 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					TextKt.Text(
							event.location,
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
				Composer composer4 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
					composer4.skipToGroupEnd();
				} else {
					TextKt.Text(
							StringsKt.trim(event.notes).toString(),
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
				Composer composer5 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
					composer5.skipToGroupEnd();
				} else {
					// Piece 3 (the notes) is wrapped in SelectionContainer under the fixed key 1397805629.
					SelectionContainerKt.SelectionContainer(
							null,
							ComposableLambdaKt.rememberComposableLambda(1397805629, new app.calendar.SharedEventText(event, 3), composer5),
							composer5,
							48);
				}
				return unit;
			}
		}
	}
}
