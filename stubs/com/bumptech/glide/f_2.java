// Stands for com.google.android.gms.tasks.Tasks (merged under the library-looking name com.bumptech.glide.f_2): i = call.
package com.bumptech.glide;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    /** call(executor, callable) */
    public static ha.h_2 i(Executor executor, Callable<?> callable) {
        return new ha.h_2(Tasks.call(executor, callable));
    }

    /** Tasks.forResult(result) */
    public static ha.h_2 O(Object result) {
        return new ha.h_2(com.google.android.gms.tasks.Tasks.forResult(result));
    }
}
