/*
 * The IO half of LinkSyncJob. It passes the activity and key to TaskSync.setSyncKey and hands back
 * that call's result unchanged. invoke runs a fresh copy straight through, because invokeSuspend
 * has no suspension point, so the result comes back from invoke itself rather than through a later
 * resume.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import io.evlevex.calendar.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs TaskSync.setSyncKey for one activity and key.
 */
public final class LinkSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final String key;

   public LinkSyncTask(MainActivity activity, String key, Continuation continuation) {
      // The arity of 2 counts the receiver and the continuation.
      super(2, continuation);
      this.activity = activity;
      this.key = key;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Returns whatever setSyncKey returns.
      return ((LinkSyncTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a fresh instance holding the same activity and key.
      return new LinkSyncTask(this.activity, this.key, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers.throwOnFailure(result);
      // setSyncKey runs on whatever thread calls this body; LinkSyncJob runs it on the IO
      // dispatcher.
      return TaskSync.setSyncKey(this.activity, this.key);
   }
}
