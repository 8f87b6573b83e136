// Stands for androidx.databinding.DataBindingComponent (invented name common.ErrorThrower).
package common;

import androidx.databinding.DataBindingComponent;

public interface ErrorThrower extends DataBindingComponent {
}
