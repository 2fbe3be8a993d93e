/*
 * Builds pieces of the main activity's screen from one class chosen by mode, with the activity as
 * the only shared state. The default mode passes a remembered mode 3 lambda to appTheme. Mode 3
 * fills the available space with a Surface in the scheme's background color, whose content is a
 * remembered mode 2 lambda, and mode 2 asks the activity to render its content. Mode 0 draws a
 * text button with the cancel label whose click runs a remembered MainActivityAction. Mode 1 draws
 * a navigation bar, filled by a ScreenSlot, only while the soft keyboard is hidden.
 */
package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.calendar.ui.UiHelpers;

import io.evlevex.calendar.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Modes nest. The default mode wraps mode 3 in appTheme, mode 3 wraps mode 2, and mode 2
 * draws the activity's content. Modes 0 and 1 are separate pieces.
 */
public final class MainScreenContent implements Function2 {
   public final int mode;
   public final MainActivity activity;

   public MainScreenContent(MainActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Unit unit = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)composerValue;
            // Each mode skips its body when (changed & 3) == 2 and getSkipping() is true.
            if ((3 & ((Number)changedValue).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-553201532);
               // changedInstance compares the activity with the one stored on the last pass, so a
               // new activity instance forces a new handler.
               boolean activityChanged = composer.changedInstance(activity);
               Object onClickSlot = composer.rememberedValue();
               // The click handler is rebuilt only for a new activity or on first use, while the
               // slot holds the empty value.
               if (activityChanged || onClickSlot == Composer.Companion.getEmpty()) {
                  // The action is built with mode 5 and the current activity, and it is then
                  // stored in the slot for later passes.
                  onClickSlot = new MainActivityAction(activity, 5);
                  composer.updateRememberedValue(onClickSlot);
               }

               Function0 onClick = (Function0)onClickSlot;
               // Closes the group opened by startReplaceGroup(-553201532). Both calls must stay paired.
               composer.end(false);
               ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, MainScreenLabels.cancelLabel, composer, 805306368, 510);
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerValue;
            if ((((Number)changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The keyboard visibility is read from state, so showing or hiding the keyboard
               // recomposes this piece and adds or removes the bar.
               if (!(Boolean)WindowInsetsHolder.Companion.current(composer).getIme().isVisible$delegate.getValue()) {
                  // The bar color comes from the scheme's high surface-container color, read from
                  // the composition local on each pass that is not skipped.
                  NavigationBarKt.NavigationBar(null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceContainerHigh(), 0L, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1657728732, new ScreenSlot(activity, 0), composer), composer, 196608);
               }
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerValue;
            if ((3 & ((Number)changedValue).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // renderContent gets 0 as its changed flags rather than the flags passed to this
               // mode.
               activity.renderContent(0, composer);
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerValue;
            if ((((Number)changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The Surface's color follows the current scheme's background, and its content is
               // the mode 2 lambda built from the same activity.
               SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground(), 0L, 0.0F,
                     0.0F, null, ComposableLambdaKt.rememberComposableLambda(657288782, new MainScreenContent(activity, 2), composer), composer, 12582918, 122);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerValue;
            if ((((Number)changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Because mode 3 wraps mode 2, the theme set here covers everything the activity
               // renders.
               UiHelpers.appTheme(ComposableLambdaKt.rememberComposableLambda(1787532147, new MainScreenContent(activity, 3), composer), composer, 6);
            }

            return unit;
         }
      }
   }
}
