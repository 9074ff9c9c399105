-- The tables and columns of jotbook.sqlite that the Android side reads (the widgets and their
-- configuration screens). The Dart side owns the file; the start command and the tests create it
-- from this. Dates are TEXT yyyy-MM-dd; entry_date, completed_at and cancelled_at are epoch seconds.
CREATE TABLE habits (
  id TEXT PRIMARY KEY NOT NULL,
  title TEXT NOT NULL,
  short_title TEXT,
  icon_key TEXT,
  color_key TEXT,
  kind TEXT NOT NULL,
  metric TEXT NOT NULL,
  target_value INTEGER NOT NULL DEFAULT 1,
  unit TEXT,
  repeats TEXT NOT NULL,
  week_mask INTEGER NOT NULL DEFAULT 127,
  times_per_week INTEGER NOT NULL DEFAULT 0,
  start_date TEXT NOT NULL,
  end_date TEXT,
  sort_order INTEGER NOT NULL DEFAULT 0,
  archived_at TEXT,
  deleted_at TEXT
);
CREATE TABLE habit_checks (
  habit_id TEXT NOT NULL,
  date TEXT NOT NULL,
  value INTEGER NOT NULL DEFAULT 0,
  target_snapshot INTEGER NOT NULL DEFAULT 1,
  skipped INTEGER NOT NULL DEFAULT 0,
  deleted_at TEXT
);
CREATE TABLE collections (
  id TEXT PRIMARY KEY NOT NULL,
  type TEXT NOT NULL,
  period TEXT,
  title TEXT,
  sort_order INTEGER NOT NULL DEFAULT 0,
  deleted_at TEXT
);
CREATE TABLE entries (
  id TEXT PRIMARY KEY NOT NULL,
  type TEXT NOT NULL,
  status TEXT NOT NULL,
  content TEXT NOT NULL,
  completed_at INTEGER,
  cancelled_at INTEGER,
  updated_at TEXT,
  depth INTEGER NOT NULL DEFAULT 0,
  collection_id TEXT,
  parent_entry_id TEXT,
  migrated_from_entry_id TEXT,
  entry_date INTEGER,
  sort_order INTEGER NOT NULL DEFAULT 0,
  deleted_at TEXT
);
CREATE TABLE tags (
  id TEXT PRIMARY KEY NOT NULL,
  name TEXT NOT NULL,
  deleted_at TEXT
);
CREATE TABLE entry_tags (
  entry_id TEXT NOT NULL,
  tag_id TEXT NOT NULL,
  deleted_at TEXT
);
CREATE TABLE attachments (
  id TEXT PRIMARY KEY NOT NULL,
  entry_id TEXT NOT NULL,
  kind TEXT NOT NULL,
  relative_path TEXT NOT NULL,
  created_at TEXT,
  deleted_at TEXT
);
