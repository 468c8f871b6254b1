package app.util;

public class PageUtil {

    /**
     * 计算分页
     * @param count 总共数量
     * @param limit 每页显示多少条
     * @return 分页数量
     */
    public static int pageCountCeil(int count, int limit) {
        // Ceiling of count/limit plus one: 25 items at 10 per page gives 4, and 0 items gives 1.
        // limit must be non-zero when count is positive.
        int pageCount = 0;
        if(count > 0) {
            int i = count % limit;
            pageCount = count / limit;
            if(i != 0) {
                pageCount++;
            }
        }
        pageCount++;
        return pageCount;
    }

    /**
     * 计算分页
     * @param count 总共数量
     * @param limit 每页显示多少条
     * @return 分页数量
     */
    public static int pageCountFloor(int count, int limit) {
        // Floor of count/limit plus one: 25 at 10 per page gives 3, and so does 20 at 10.
        int pageCount = 0;
        if(count > 0) {
            pageCount = count / limit;
        }
        pageCount += 1;
        return pageCount;
    }
}
