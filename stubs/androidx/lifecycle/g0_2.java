// Stands for androidx.lifecycle.MutableLiveData (obfuscated name androidx.lifecycle.g0_2).
package androidx.lifecycle;

public class g0_2<T> extends MutableLiveData<T> {
    /** NOT_SET, the value marker of a LiveData that never had one (getValue gives null then) */
    public static final Object k = new Object();

    public g0_2() {
        super();
    }

    public g0_2(T value) {
        super(value);
    }

    /** setValue */
    public void h(T value) {
        setValue(value);
    }

    /** observe */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue */
    public void e(T value) {
        postValue(value);
    }

    /** setValue, or postValue off the main thread (the name ListenerDispatcher uses) */
    public void publish(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
