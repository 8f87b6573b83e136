// Stands for kotlin.Pair (invented name currency.CurrencyInfo).
package currency;

import kotlin.Pair;

public final class CurrencyInfo {
    public final Pair<String, String> pair;

    public CurrencyInfo(String first, String second) {
        this.pair = new Pair<>(first, second);
    }
}
