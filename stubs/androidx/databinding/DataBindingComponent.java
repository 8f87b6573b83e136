// Stands for androidx.databinding.DataBindingComponent, which the data-binding compiler writes for each app.
package androidx.databinding;

public interface DataBindingComponent {
}
