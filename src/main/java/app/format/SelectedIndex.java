/*
 * Keeps one process-wide selected index, -1 until set. Callers can write currentIndex directly or
 * through setCurrentIndex.
 */
package app.format;

/**
 * 记录当前选中的索引
 */

public class SelectedIndex {

    public int currentIndex = -1; // 默认选项
    public static volatile SelectedIndex instance ;

    public static SelectedIndex getInstance() {
        // Created without locking on the first call.
        if (instance == null) {
            instance = new SelectedIndex();
        }
        return instance;
    }

    private  SelectedIndex() {
        // 私有构造函数，防止外部实例化
    }
    // 设置选中的索引
    public void setCurrentIndex(int index) {
        this.currentIndex = index;  // 更新currentIndex
    }
}
