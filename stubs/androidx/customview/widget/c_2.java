// Stands in for a marker interface of androidx.customview (obfuscated name).
package androidx.customview.widget;

public interface c_2 {
}
