// Stand-in for the RongCloud IM kit (not served): filters what a list shows.
package io.rong.imkit.config;

import java.util.List;

public interface DataProcessor<T> {
    List<T> filtered(List<T> data);
}
