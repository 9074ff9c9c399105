-- Example data for the start command (-Ddata=examples/sample-data.sql): three habits with this
-- week's checks, today's log entries, a collection and a tag. Dates are relative to today.
INSERT INTO habits (id, title, kind, metric, target_value, repeats, week_mask, start_date, sort_order)
  VALUES ('h1', 'Read', 'build', 'count', 2, 'daily', 127, '2020-01-01', 0);
INSERT INTO habits (id, title, kind, metric, target_value, repeats, week_mask, start_date, sort_order)
  VALUES ('h2', 'Walk', 'build', 'count', 1, 'daily', 127, '2020-01-01', 1);
INSERT INTO habits (id, title, kind, metric, target_value, unit, repeats, week_mask, start_date, sort_order)
  VALUES ('h3', 'Meditate', 'build', 'duration', 10, 'min', 'daily', 127, '2020-01-01', 2);
INSERT INTO habit_checks (habit_id, date, value, target_snapshot) VALUES ('h1', date('now', 'localtime'), 1, 2);
INSERT INTO habit_checks (habit_id, date, value, target_snapshot) VALUES ('h2', date('now', 'localtime'), 1, 1);
INSERT INTO habit_checks (habit_id, date, value, target_snapshot) VALUES ('h2', date('now', 'localtime', '-1 day'), 1, 1);
INSERT INTO entries (id, type, status, content, entry_date, sort_order)
  VALUES ('e1', 'task', 'open', 'Buy milk', strftime('%s', 'now'), 0);
INSERT INTO entries (id, type, status, content, entry_date, completed_at, sort_order)
  VALUES ('e2', 'task', 'done', 'Call Ana', strftime('%s', 'now'), strftime('%s', 'now'), 1);
INSERT INTO entries (id, type, status, content, entry_date, sort_order)
  VALUES ('e3', 'note', 'open', 'Sunny morning', strftime('%s', 'now'), 2);
INSERT INTO collections (id, type, title, sort_order) VALUES ('c1', 'custom', 'Books', 0);
INSERT INTO entries (id, type, status, content, collection_id, sort_order) VALUES ('e4', 'task', 'open', 'Dune', 'c1', 0);
INSERT INTO tags (id, name) VALUES ('t1', 'work');
INSERT INTO entry_tags (entry_id, tag_id) VALUES ('e1', 't1');
