// Stands for kotlin.jvm.internal.Lambda (invented name app.intrinsics.KotlinLambda).
package app.intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class KotlinLambda extends Lambda<Object> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
