/*
 * A suspend lambda that reads the file behind a content Uri as UTF-8 text and returns what
 * IcsParser.parseEvents makes of the whole text. invoke builds a fresh copy through create on each
 * call and runs invokeSuspend on it with Unit. Any error while opening, reading or parsing is
 * caught and turned into null. A stream that can't be opened also gives null, so callers get only
 * the parsed value or null.
 */
package app.calendar;

import android.content.Context;
import android.net.Uri;

import app.calendar.ui.UiHelpers;
import io.evlevex.calendar.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ReadCalendarFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MainActivity activity;
    public final Uri uri;

    public ReadCalendarFile(MainActivity activity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation, so one ReadCalendarFile
        // can be started more than once.
        return ((ReadCalendarFile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadCalendarFile readCalendarFile = new ReadCalendarFile(this.activity, this.uri, continuation);
        // The scope is stored as in the other coroutine bodies; invokeSuspend does not use it.
        readCalendarFile.scope = obj;
        return readCalendarFile;
    }

    // Parses the events of the picked file; yields null when it can't be opened or read
    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        Context context = this.activity;
        Uri uri = this.uri;
        Object result;
        try {
            // openInputStream may throw for a missing or inaccessible Uri; that error lands in the
            // outer catch.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                result = null;
            } else {
                try {
                    InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8);
                    result = IcsParser.parseEvents(TextStreamsKt.readText(new BufferedReader(reader, 8192)));
                } catch (Throwable e) {
                    // On a read or parse error the stream is closed with that error attached, and
                    // the error is rethrown to the outer catch, which wraps it as a failure.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                CloseableKt.closeFinally(stream, null);
            }
        } catch (Throwable e) {
            result = UiHelpers.createFailure(e);
        }
        return !(result instanceof Failure) ? result : null;
    }
}
