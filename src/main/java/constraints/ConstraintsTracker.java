/*
 * Decides whether queued work may run by combining a fixed set of seven constraint controllers,
 * and receives their change callbacks as their ConstraintsCallback. replaceAll gives every
 * controller the new set of work to watch and attaches this tracker as listener. isConstrained
 * asks whether any controller currently blocks a given work id, and reset drops all watched work
 * and removes controllers from their tracker registries. All three methods hold the same lock, so
 * they never interleave.
 */
package constraints;

import android.content.Context;

import controllers.SimpleConstraintController;
import controllers.BatteryNotLowController;
import controllers.StorageNotLowController;
import controllers.ConstraintController;
import controllers.ConstraintsCallback;

import java.util.ArrayList;
import java.util.Collection;

import logging.CompanionOptions;

import scheduling.TaskExecutor;

import trackers.TrackerRegistry;

public final class ConstraintsTracker implements ConstraintsCallback {
    public static final String TAG = CompanionOptions.tagWithPrefix("WorkConstraintsTracker");
    public final ConstraintController[] constraintControllers;
    public final ConstraintsListener listener;
    public final Object lock;

    public ConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsListener listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        // Every controller is built with the application context rather than the context passed
        // in.
        this.constraintControllers = new ConstraintController[]{new SimpleConstraintController(applicationContext, taskExecutor, 0), new SimpleConstraintController(applicationContext, taskExecutor, 1), new SimpleConstraintController(applicationContext, taskExecutor, 4), new SimpleConstraintController(applicationContext, taskExecutor, 2), new SimpleConstraintController(applicationContext, taskExecutor, 3), new BatteryNotLowController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * Returns false at the first controller that has a reading, judges that reading constrained
     * and lists the work id; returns true when no controller does. A controller whose currentValue
     * is null has no reading yet and never blocks. For example, if the battery controller's value
     * is constrained and its list holds "w1", isConstrained("w1") returns false and logs
     * BatteryNotLowController.
     */
    public final boolean isConstrained(String str) {
        synchronized (this.lock) {
            ConstraintController[] constraintControllerArr = this.constraintControllers;
            int length = constraintControllerArr.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    ConstraintController constraintController = constraintControllerArr[i];
                    Object obj = constraintController.currentValue;
                    if (obj != null && constraintController.isValueConstrained(obj) && constraintController.constrainedWork.contains(str)) {
                        CompanionOptions.get().debug(TAG, String.format("Work %s constrained by %s", str, constraintController.getClass().getSimpleName()));
                        return false;
                    }
                    i++;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Runs three passes in this order: detach every listener, replace the watched work on all
     * controllers, then reattach this tracker. Listeners hear the current value only in the last
     * pass, after every controller holds the new set. Because the first pass nulls every listener,
     * the third pass reattaches all seven controllers.
     */
    public final void replaceAll(Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.constraintControllers) {
                ConstraintsCallback constraintsCallback = constraintController.listener;
                if (constraintsCallback != null) {
                    constraintController.listener = null;
                    constraintController.notifyListener(null, constraintController.currentValue);
                }
            }
            for (ConstraintController constraintController2 : this.constraintControllers) {
                constraintController2.setConstrainedValues(collection);
            }
            for (ConstraintController constraintController3 : this.constraintControllers) {
                if (constraintController3.listener != this) {
                    constraintController3.listener = this;
                    constraintController3.notifyListener(this, constraintController3.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            // Only controllers still watching work are touched. The registry lock is taken inside
            // the tracker lock, and tracking stops only when removing this controller leaves the
            // registry empty.
            for (ConstraintController constraintController : this.constraintControllers) {
                if (!constraintController.constrainedWork.isEmpty()) {
                    ArrayList arrayList = constraintController.constrainedWork;
                    arrayList.clear();
                    TrackerRegistry trackerRegistry = constraintController.tracker;
                    synchronized (trackerRegistry.lock) {
                        if (trackerRegistry.controllers.remove(constraintController) && trackerRegistry.controllers.isEmpty()) {
                            trackerRegistry.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
