// Stands for an unknown library Runnable posted on a dd.d_2 view (obfuscated name dd.a_2).
package dd;

public final class a_2 implements Runnable {
    public final d_2 view;
    public final int kind;

    public a_2(d_2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
