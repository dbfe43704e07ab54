// Stand-in for the data binding runtime (README).
package androidx.databinding;

public interface DataBindingComponent {}
