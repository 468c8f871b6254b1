// Stand-in for the RongCloud IM kit (not served): a list filter that keeps everything unless overridden.
package io.rong.imkit.config;

import java.util.List;

public class BaseDataProcessor<T> implements DataProcessor<T> {
    @Override
    public List<T> filtered(List<T> data) {
        return data;
    }
}
