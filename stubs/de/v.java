// Stands for kotlinx.coroutines.CoroutineScope (obfuscated name de.v).
package de;

import kotlinx.coroutines.CoroutineScope;

public interface v extends CoroutineScope {
}
