// Stand-in for the data binding component interface (not served here); this app defines no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {}
