// Stands for an FCM report proto (obfuscated name lc.e_2).
package lc;

public class e_2 {
}
