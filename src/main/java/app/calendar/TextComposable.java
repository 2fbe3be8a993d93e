/*
 * A Compose lambda that takes a Composer and an int of changed flags and emits one material3 Text
 * showing the stored string, with every other Text argument left as a null or zero placeholder.
 */
package app.calendar;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows text as a plain Text; every index renders the same.
public final class TextComposable implements Function2 {
	public final int index;
	public final String text;

	public TextComposable(String text, int index) {
		this.index = index;
		this.text = text;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		final Composer composer = (Composer) obj;
		// The second argument must be a Number; its int value is the changed-flags word tested
		// below.
		final int changed = ((Number) obj2).intValue();
		// index is fixed at construction; every branch runs the same skip test and the same Text
		// call, so any value, negative ones included, gives the same output.
		switch (this.index) {
			case 0:
				// When the low two bits of the changed flags equal 2 and composer.getSkipping() is true,
				// the text call is skipped through composer.skipToGroupEnd().
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// 131070 is 0x1FFFE, every bit from 1 through 16 set and bit 0 clear; text is
					// the only argument passed as a real value.
					TextKt.Text(this.text, null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			case 1:
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(this.text, null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			case 2:
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(this.text, null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			case 3:
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(this.text, null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			// Covers every index other than 0 to 3 with the same skip test and Text call.
			default:
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(this.text, null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
		}
	}
}
