package c.e.d.o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Firebase data snapshot: a() the children of a list or map node, b(field) a
 * field of a map node as text (null when missing).
 */
public class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    public List<a_2> a() {
        List<a_2> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new a_2(entry.getValue()));
            }
        } else if (value instanceof Collection) {
            for (Object child : (Collection<?>) value) {
                children.add(new a_2(child));
            }
        }
        return children;
    }

    public String b(String field) {
        Object v = value instanceof Map ? ((Map<?, ?>) value).get(field) : null;
        return v == null ? null : String.valueOf(v);
    }
}
