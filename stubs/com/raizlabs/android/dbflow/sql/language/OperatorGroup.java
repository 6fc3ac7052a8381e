// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.OperatorGroup: conditions joined
// by AND, with their values kept apart as query parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup {
    private final StringBuilder query = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(Operator<?> operator) {
        if (query.length() > 0) {
            query.append(" AND ");
        }
        // Values are bound as ? parameters here; DBFlow writes them into the SQL text.
        query.append(operator.columnName).append("=?");
        args.add(String.valueOf(operator.value));
        return this;
    }

    String getQuery() {
        return query.toString();
    }

    String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
