/*
 * Builds one of two objects on each get call from three injected providers, chosen by kind. Kind 0
 * makes a BackendConfig from a Context and two k8.a_2 values. Any other kind makes an m_2 from a
 * Context, a String and an int. The providers are read afresh on every call, and nothing is cached
 * here.
 */
package transport.backend;

import android.content.Context;

import i8.m_2;

public final class BackendFactory implements e8.b_2 {
    public final int kind;

    public final fd.a_2 contextProvider;
    public final fd.a_2 firstProvider;
    public final fd.a_2 secondProvider;

    public BackendFactory(fd.a_2 context, fd.a_2 first, fd.a_2 second, int type) {
        this.kind = type;
        this.contextProvider = context;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                fd.a_2 vm = this.secondProvider, vt = this.firstProvider, vc = this.contextProvider;
                Context c = (Context) vc.get();
                k8.a_2 first = (k8.a_2) vt.get();
                k8.a_2 second = (k8.a_2) vm.get();
                return new BackendConfig(c, first, second);
            }
            default: {
                fd.a_2 vm = this.secondProvider, vt = this.firstProvider, vc = this.contextProvider;
                Context c = (Context) vc.get();
                String first = (String) vt.get();
                // Unboxing throws NullPointerException if the provider returns null, and a value
                // of the wrong type fails the cast.
                int second = ((Integer) vm.get()).intValue();
                return new m_2(second, c, first);
            }
        }
    }
}
