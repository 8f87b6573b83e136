// Stands for kotlinx.coroutines.flow.FlowCollector (invented name flow.ValueCollector).
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
