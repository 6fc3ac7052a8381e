/*
 * Maps AudioBean objects to the AudioBean SQLite table for the DBFlow library. It gives typed
 * column properties for queries, the SQL text for creating, inserting, updating and deleting rows,
 * and binds each bean field into those statements by position. Rows are read back through
 * loadFromCursor, and the integer id column is an autoincrement primary key that identifies a row
 * in update, delete and exists. The placeholder order in each SQL string must match the order of
 * binds in the method that fills it.
 */
package com.alvirix.moudle_draw.database;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AudioBean_Table extends ModelAdapter<AudioBean> {
  /**
   * Primary Key: {@link AudioBean#id}
   */
  public static final Property<Integer> id = new Property<Integer>(AudioBean.class, "id");

  public static final Property<Integer> pic = new Property<Integer>(AudioBean.class, "pic");

  public static final Property<String> title = new Property<String>(AudioBean.class, "title");

  public static final Property<String> view = new Property<String>(AudioBean.class, "view");

  public static final Property<String> author = new Property<String>(AudioBean.class, "author");

  public static final Property<String> induction = new Property<String>(AudioBean.class, "induction");

  public static final Property<String> url = new Property<String>(AudioBean.class, "url");

  public static final Property<Integer> select = new Property<Integer>(AudioBean.class, "select");

  public static final Property<String> flag = new Property<String>(AudioBean.class, "flag");

  public static final Property<Integer> Shoucang = new Property<Integer>(AudioBean.class, "Shoucang");

  public static final Property<Integer> Dianzan = new Property<Integer>(AudioBean.class, "Dianzan");

  /**
   * Same order as the columns in the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, pic, title, view, author, induction, url, select, flag, Shoucang, Dianzan};

  public AudioBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AudioBean> getModelClass() {
    return AudioBean.class;
  }

  @Override
  public final String getTableName() {
    return "`AudioBean`";
  }

  @Override
  public final AudioBean newInstance() {
    return new AudioBean();
  }


  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks to a bare name, so both title and `title` match; names are case-sensitive, so
    // shoucang would fall through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
    case "`Dianzan`": {
      return Dianzan;
    }
    case "`Shoucang`": {
      return Shoucang;
    }
    case "`title`": {
      return title;
    }
    case "`flag`": {
      return flag;
    }
    case "`view`": {
      return view;
    }
    case "`author`": {
      return author;
    }
    case "`id`": {
      return id;
    }
    case "`pic`": {
      return pic;
    }
    case "`url`": {
      return url;
    }
    case "`induction`": {
      return induction;
    }
    case "`select`": {
      return select;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }

  @Override
  public final void updateAutoIncrement(AudioBean model, Number id) {
      model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AudioBean model) {
      return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
      return "id";
  }

  /**
   * Pairs with the auto-increment id members above.
   */
  @Override
  public final ModelSaver<AudioBean> createSingleModelSaver() {
      return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getCreationQuery() {
    // All names are backticked because select is an SQL keyword and could not be used bare as a
    // column name.
    return "CREATE TABLE IF NOT EXISTS `AudioBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pic` INTEGER, `title` TEXT, `view` TEXT, `author` TEXT, `induction` TEXT, `url` TEXT, `select` INTEGER, `flag` TEXT, `Shoucang` INTEGER, `Dianzan` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns it; the ten placeholders are filled by
    // bindToInsertStatement.
    return "INSERT INTO `AudioBean`(`pic`,`title`,`view`,`author`,`induction`,`url`,`select`,`flag`,`Shoucang`,`Dianzan`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, giving eleven placeholders that bindToStatement fills.
    return "INSERT INTO `AudioBean`(`id`,`pic`,`title`,`view`,`author`,`induction`,`url`,`select`,`flag`,`Shoucang`,`Dianzan`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders: eleven in SET plus the id in WHERE, which is why bindToUpdateStatement
    // binds the id twice.
    return "UPDATE `AudioBean` SET `id`=?,`pic`=?,`title`=?,`view`=?,`author`=?,`induction`=?,`url`=?,`select`=?,`flag`=?,`Shoucang`=?,`Dianzan`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AudioBean` WHERE `id`=?";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AudioBean model) {
    // Keys are backticked the same way as the columns in the SQL strings.
    values.put("`pic`", model.getPic());
    values.put("`title`", model.getTitle());
    values.put("`view`", model.getView());
    values.put("`author`", model.getAuthor());
    values.put("`induction`", model.getInduction());
    values.put("`url`", model.getUrl());
    values.put("`select`", model.getSelect());
    values.put("`flag`", model.getFlag());
    values.put("`Shoucang`", model.getShoucang());
    values.put("`Dianzan`", model.getDianzan());
  }

  @Override
  public final void bindToContentValues(ContentValues values, AudioBean model) {
    // Adds id first, then the ten other columns, for writes that must carry the key.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AudioBean model, int start) {
    // start shifts every index; with start 0 pic binds to 1, and bindToStatement passes 1 so pic
    // lands on 2 after id on 1.
    statement.bindLong(1 + start, model.getPic());
    // A null string is bound as SQL NULL, while int fields are always bound as numbers.
    statement.bindStringOrNull(2 + start, model.getTitle());
    statement.bindStringOrNull(3 + start, model.getView());
    statement.bindStringOrNull(4 + start, model.getAuthor());
    statement.bindStringOrNull(5 + start, model.getInduction());
    statement.bindStringOrNull(6 + start, model.getUrl());
    statement.bindLong(7 + start, model.getSelect());
    statement.bindStringOrNull(8 + start, model.getFlag());
    statement.bindLong(9 + start, model.getShoucang());
    statement.bindLong(10 + start, model.getDianzan());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AudioBean model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AudioBean model) {
    // Positions 1 to 11 fill SET and 12 fills the WHERE clause with the same id, so the row keeps
    // its key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getPic());
    statement.bindStringOrNull(3, model.getTitle());
    statement.bindStringOrNull(4, model.getView());
    statement.bindStringOrNull(5, model.getAuthor());
    statement.bindStringOrNull(6, model.getInduction());
    statement.bindStringOrNull(7, model.getUrl());
    statement.bindLong(8, model.getSelect());
    statement.bindStringOrNull(9, model.getFlag());
    statement.bindLong(10, model.getShoucang());
    statement.bindLong(11, model.getDianzan());
    statement.bindLong(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AudioBean model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AudioBean model) {
    // The OrDefault reads return a default value instead of failing when a column is absent or
    // NULL.
    model.setId((int)cursor.getIntOrDefault("id"));
    model.setPic((int)cursor.getIntOrDefault("pic"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setView(cursor.getStringOrDefault("view"));
    model.setAuthor(cursor.getStringOrDefault("author"));
    model.setInduction(cursor.getStringOrDefault("induction"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setSelect((int)cursor.getIntOrDefault("select"));
    model.setFlag(cursor.getStringOrDefault("flag"));
    model.setShoucang((int)cursor.getIntOrDefault("Shoucang"));
    model.setDianzan((int)cursor.getIntOrDefault("Dianzan"));
  }

  @Override
  public final boolean exists(AudioBean model, DatabaseWrapper wrapper) {
    // An id of 0 or less answers false at once without a query; otherwise a count query for that
    // id decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(AudioBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AudioBean model) {
    // A single id equality condition, used above to find the stored row for a bean.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
