// Stand-in for Realm Java (not runnable on a desktop JVM): a query over one class's rows (or over the
// rows of a result or list): conditions joined by AND, or() and groups, optional sort; results stay live.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> source;
    private final Deque<List<List<Predicate<Row>>>> groups = new ArrayDeque<>();
    private final Deque<Boolean> groupNegations = new ArrayDeque<>();
    private boolean negateNext;
    private String[] sortFields;
    private Sort[] sortOrders;

    @SuppressWarnings("unchecked")
    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    @SuppressWarnings("unchecked")
    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<Long>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable((Class<? extends RealmModel>) clazz);
        this.source = source != null ? source : table::getObjectKeys;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Row>>> newGroup() {
        List<List<Predicate<Row>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Row> matches(List<List<Predicate<Row>>> group) {
        return row -> group.stream().anyMatch(term -> term.stream().allMatch(condition -> condition.test(row)));
    }

    /** Reads a field of a row; a path "link.field" follows object links (null if a link is null). */
    private Function<Row, Object> field(String fieldName) {
        String[] path = fieldName.split("\\.");
        Table current = table;
        long[] columns = new long[path.length];
        for (int i = 0; i < path.length; i++) {
            columns[i] = current.getColumnKey(path[i]);
            if (columns[i] == Table.NO_MATCH) {
                throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.",
                        path[i], current.getClassName()));
            }
            if (i < path.length - 1) {
                current = current.getLinkTarget(columns[i]);
            }
        }
        return row -> {
            Row r = row;
            for (int i = 0; i < columns.length - 1; i++) {
                if (r.isNullLink(columns[i])) {
                    return null;
                }
                r = r.getTable().getLinkTarget(columns[i]).getUncheckedRow(r.getLink(columns[i]));
            }
            return r.getValue(columns[columns.length - 1]);
        };
    }

    /** Orders values of one column: null first, numbers by value, then strings, booleans, dates. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> condition) {
        Function<Row, Object> value = field(fieldName);
        Predicate<Row> predicate = row -> condition.test(value.apply(row));
        if (negateNext) {
            predicate = predicate.negate();
            negateNext = false;
        }
        List<List<Predicate<Row>>> group = groups.peek();
        group.get(group.size() - 1).add(predicate);
        return this;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        return add(fieldName, v -> v == null ? value == null : value != null && compare(v, value) == 0);
    }

    private RealmQuery<E> notEqual(String fieldName, Object value) {
        return add(fieldName, v -> !(v == null ? value == null : value != null && compare(v, value) == 0));
    }

    private RealmQuery<E> range(String fieldName, Object from, Object to) {
        return add(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        groupNegations.push(negateNext);
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groupNegations.isEmpty()) {
            throw new UnsupportedOperationException("Subtables are not supported; endGroup() without beginGroup().");
        }
        Predicate<Row> group = matches(groups.pop());
        if (groupNegations.pop()) {
            group = group.negate();
        }
        List<List<Predicate<Row>>> parent = groups.peek();
        parent.get(parent.size() - 1).add(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (String fieldName : fieldNames) {
            field(fieldName);
        }
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    /** The object keys that match now, in sort order. */
    private List<Long> evaluate(Predicate<Row> condition, String[] fields, Sort[] orders) {
        List<Long> keys = new ArrayList<>();
        for (Long key : source.get()) {
            if (condition.test(table.getUncheckedRow(key))) {
                keys.add(key);
            }
        }
        if (fields != null) {
            List<Function<Row, Object>> values = new ArrayList<>();
            for (String fieldName : fields) {
                values.add(field(fieldName));
            }
            keys.sort((k1, k2) -> {
                for (int i = 0; i < values.size(); i++) {
                    int c = compare(values.get(i).apply(table.getUncheckedRow(k1)), values.get(i).apply(table.getUncheckedRow(k2)));
                    if (c != 0) {
                        return orders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            });
        }
        return keys;
    }

    /** The conditions given so far (later changes to this query do not reach it). */
    private Predicate<Row> condition() {
        List<List<Predicate<Row>>> root = new ArrayList<>();
        for (List<Predicate<Row>> term : groups.peekLast()) {
            root.add(new ArrayList<>(term));
        }
        return matches(root);
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        Predicate<Row> condition = condition();
        String[] fields = sortFields;
        Sort[] orders = sortOrders;
        return new RealmResults<>(realm, clazz, () -> evaluate(condition, fields, orders));
    }

    public RealmResults<E> findAllAsync() {
        // Unlike Realm, which runs the query in the background and hands back results that are not
        // yet loaded, this stub evaluates the query as findAll() does and returns results that are
        // already loaded.
        return findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return sort(fieldName).findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** Largest value of a numeric field over the matching objects (null when none). */
    public Number max(String fieldName) {
        Function<Row, Object> value = field(fieldName);
        Number max = null;
        for (Long key : evaluate(condition(), null, null)) {
            Object v = value.apply(table.getUncheckedRow(key));
            if (v != null && (max == null || compare(v, max) > 0)) {
                max = (Number) v;
            }
        }
        return max;
    }

    /** Average of a numeric field over the matching objects (0 when none). */
    public double average(String fieldName) {
        Function<Row, Object> value = field(fieldName);
        double sum = 0;
        int count = 0;
        for (Long key : evaluate(condition(), null, null)) {
            Object v = value.apply(table.getUncheckedRow(key));
            if (v != null) {
                sum += ((Number) v).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }
}
