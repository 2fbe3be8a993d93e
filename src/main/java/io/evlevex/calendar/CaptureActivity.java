/*
 * Opens the capture screen, prefilled from whatever text the launching intent carries. A send
 * share supplies both subject and text. A process-text selection supplies only text, with no
 * subject. Any other launch gets an empty note.
 */
package io.evlevex.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.calendar.CaptureScreen;
import app.calendar.EventFormatter;
import app.calendar.ShareNote;
import app.calendar.ShareNoteBuilder;

/**
 * Our entry point for handling external intents that a user may have sent.
 */
public final class CaptureActivity extends ComponentActivity {
    /**
     * Shows the capture screen, prefilled from shared or selected text when there is any.
     *
     * @param savedInstanceState The saved instance state from the previous activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Read on every creation, so a changed system clock format is picked up the next time the
        // activity is created.
        EventFormatter.use24Hour = DateFormat.is24HourFormat(this);

        // A null intent or action is mapped to "", because switching on a null String throws
        // NullPointerException.
        var action = getIntent() != null ? getIntent().getAction() : null;
        ShareNote note;

        switch (action != null ? action : "") {
            case Intent.ACTION_SEND: {
                var subject = getIntent().getStringExtra(Intent.EXTRA_SUBJECT);
                var text = getIntent().getCharSequenceExtra(Intent.EXTRA_TEXT);
                // toString drops any styling spans from the shared text, and a missing extra
                // passes null through to buildNote.
                note = ShareNoteBuilder.buildNote(subject, text != null ? text.toString() : null);
                break;
            }
            case Intent.ACTION_PROCESS_TEXT: {
                var processText = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
                note = ShareNoteBuilder.buildNote(null, processText != null ? processText.toString() : null);
                break;
            }
            default:
                note = new ShareNote("", "");
                break;
        }

        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(2094731298, true, new CaptureScreen(this, note, 2)));
    }
}
