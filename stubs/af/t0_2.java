// Stands for retrofit2.Response (obfuscated name af.t0_2); retrofit is not on the class path.
package af;

public final class t0_2<T> {
    public final int code;
    public final T body;

    public t0_2(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public T body() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
