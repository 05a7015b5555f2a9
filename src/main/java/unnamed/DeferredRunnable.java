/*
 * Runnable with two jobs. One applies a typeface and style to a TextView. The other records one
 * finished dependency's value into a combined future's shared value list. The constructor sets
 * type, which picks the branch; target, payload and index mean different things in each branch. In
 * the collecting branch, the runnable for each dependency decrements the combined future's shared
 * counter. The runnable that takes the counter to zero passes a copy of the values to the
 * callback. Failures reach the callback only when all dependencies must succeed; an Error reaches
 * it regardless.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredRunnable implements Runnable {
  // 0: apply a typeface to a TextView; otherwise: collect one dependency's result into a combined future
  public final byte type;
  public final Object target;
  public final Object payload;
  public final int index;

  @Override
  public final void run() {
    switch (this.type) {
      case 0: {
        TextView textView = (TextView) this.target;
        Typeface face = (Typeface) this.payload;
        textView.setTypeface(face, this.index);
        break;
      }
      default: {
        CombinedFuture combined = (CombinedFuture) this.payload;
        DependencyFuture future = (DependencyFuture) this.target;
        boolean allMustSucceed = combined.allMustSucceed;
        AtomicInteger remaining = combined.remaining;
        ArrayList<Object> values = combined.values;

        // When the combined future is already done or has no value list, no slot is written and
        // the counter is not touched. The check after this block then requires allMustSucceed.
        if (!(combined.isDone() || values == null)) {
          try {
            Preconditions.check("Tried to set value from future which is not done", future.isDone());
            Object valueObject = Futures.getDone(future);
            // index is this dependency's slot in the shared list, so results land in dependency
            // order whatever order they finish in.
            values.set(this.index, valueObject);
          } catch (CancellationException cancellation) {
            if (allMustSucceed) {
              combined.cancel(false);
            }
          } catch (ExecutionException executionFailure) {
            if (allMustSucceed) {
              ResultCallback callback = combined.callback;
              Throwable cause = executionFailure.getCause();
              callback.onFailure(cause);
            }
          } catch (RuntimeException runtimeFailure) {
            if (allMustSucceed) {
              ResultCallback callback = combined.callback;
              callback.onFailure(runtimeFailure);
            }
          } catch (Error error) {
            combined.callback.onFailure(error);
          } finally {
            // Once the last dependency has finished, publish a copy of the collected values
            int remainingCount = remaining.decrementAndGet();
            Preconditions.check("Less than 0 remaining futures", remainingCount >= 0);
            if (remainingCount == 0) {
              ArrayList<Object> currentValues = combined.values;
              if (currentValues != null) {
                ResultCallback callback = combined.callback;
                // The copy gives the callback a snapshot, separate from the list kept on the
                // combined future.
                ArrayList<Object> copiedValues = new ArrayList<>(currentValues);
                callback.onSuccess(copiedValues);
              } else {
                // A missing value list at zero is only allowed if the combined future has already
                // finished.
                Preconditions.check((String) null, combined.isDone());
              }
            }
          }
          return;
        }

        Preconditions.check("Future was done before all dependencies completed", allMustSucceed);
        break;
      }
    }

  }

  public DeferredRunnable(TextView textView, Typeface typeface, int style) {
    this.type = 0;
    this.target = textView;
    this.payload = typeface;
    // In the typeface branch, index carries the style passed to setTypeface.
    this.index = style;
  }

  public DeferredRunnable(CombinedFuture combinedFuture, int index, DependencyFuture dependencyFuture) {
    this.type = 1;
    this.payload = combinedFuture;
    this.index = index;
    this.target = dependencyFuture;
  }
}
