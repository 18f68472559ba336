/*
 * Seeds the proposalstatus table with a fixed status tree when Room first creates the database.
 * onCreate calls createProposalStatuses, which inserts fifteen rows straight through
 * SupportSQLiteDatabase rather than through a DAO. It reuses one ContentValues and clears it
 * between rows. Display names are resolved from string resources through the stored Context. Four
 * grouping rows sit under parent -1000, and eleven INNER rows sit under grouping rows -101, -102
 * and -103; ProposalStatusDao_Impl later orders these by parent and prio.
 */
package com.google.android.apps.youtube.famebit.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;

public class RoomCreateCallback extends RoomDatabase.Callback {

    /**
     * Used only to resolve the localized name strings; it must already be set when Room invokes
     * onCreate.
     */
    public Context context;

    public RoomCreateCallback(Context context){
        this.context = context;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Room calls onCreate only when the database is first created, so changes to these seed
        // rows do not reach an install whose database already exists.
        createProposalStatuses(db);
    }

    // Seeds the proposal status hierarchy; each row is inserted with replace-on-conflict.
    private void createProposalStatuses(SupportSQLiteDatabase db){
        // One instance is reused for all fifteen rows; clear() between rows stops one row's values
        // from leaking into the next if a later row leaves a column out.
        ContentValues contentValues = new ContentValues();
        // Negative ids -100 to -103 are the grouping rows; the INNER rows name -101, -102 or -103
        // as their parent, and no row names -100.
        contentValues.put("id", -100);
        // The type is stored via getCode(), but the DAO reads it back through
        // Converters.intToJobStatusType, so both must produce the same int or lookups by type will
        // miss these rows.
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.TOPMOST.getCode());
        contentValues.put("name", context.getString(R.string.all));
        contentValues.put("color", 0);
        contentValues.put("count", 0);
        contentValues.put("prio", 0);
        // -1000 matches no seeded id, which puts all four grouping rows at one level; their prio
        // values 0 to 3 order them within it.
        contentValues.put("parent", -1000);
        contentValues.put("countName", "all");
        // CONFLICT_REPLACE makes a clash on a unique column overwrite the existing row instead of
        // aborting the insert.
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", -101);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.TOP.getCode());
        contentValues.put("name", context.getString(R.string.actions_required));
        contentValues.put("color", 0);
        contentValues.put("count", 0);
        contentValues.put("prio", 1);
        contentValues.put("parent", -1000);
        contentValues.put("countName", "creatorActionRequired");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", -102);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.TOP.getCode());
        contentValues.put("name", context.getString(R.string.content_status));
        contentValues.put("color", 0);
        contentValues.put("count", 0);
        contentValues.put("prio", 2);
        contentValues.put("parent", -1000);
        contentValues.put("countName", "contentStatus");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", -103);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.TOP.getCode());
        contentValues.put("name", context.getString(R.string.proposal_status));
        contentValues.put("color", 0);
        contentValues.put("count", 0);
        contentValues.put("prio", 3);
        contentValues.put("parent", -1000);
        contentValues.put("countName", "proposalStatus");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 5);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.in_production));
        // Grouping rows use color 0, while INNER rows carry their own int color; ids 10, 9 and 2
        // share the same value.
        contentValues.put("color", -13408298);
        // Every count starts at 0, the same value clearStatuses resets counts to.
        contentValues.put("count", 0);
        contentValues.put("prio", 4);
        // Parent -101 groups ids 5, 3, 203 and 206 with prio 4 to 7, so this row comes first in
        // that group.
        contentValues.put("parent", -101);
        contentValues.put("countName", "inProduction");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 3);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.proposal_changes_requested));
        contentValues.put("color", -43230);
        contentValues.put("count", 0);
        contentValues.put("prio", 5);
        contentValues.put("parent", -101);
        contentValues.put("countName", "changeRequested");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 203);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.content_edits_requested));
        contentValues.put("color", -2288581);
        contentValues.put("count", 0);
        contentValues.put("prio", 6);
        contentValues.put("parent", -101);
        contentValues.put("countName", "editsRequested");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 206);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.missing_link));
        contentValues.put("color", -13615201);
        contentValues.put("count", 0);
        contentValues.put("prio", 7);
        contentValues.put("parent", -101);
        contentValues.put("countName", "assetMissing");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 201);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.pending_approval));
        contentValues.put("color", -10011977);
        contentValues.put("count", 0);
        contentValues.put("prio", 8);
        // Parent -102 holds only ids 201 and 202, with prio 8 and 9.
        contentValues.put("parent", -102);
        contentValues.put("countName", "pendingApproval");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 202);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.content_accepted));
        contentValues.put("color", -16678539);
        contentValues.put("count", 0);
        contentValues.put("prio", 9);
        contentValues.put("parent", -102);
        contentValues.put("countName", "completed");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 0);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.proposal_sent));
        contentValues.put("color", -11658615);
        contentValues.put("count", 0);
        contentValues.put("prio", 10);
        // Parent -103 holds ids 0, 8, 10, 9 and 2, with prio 10 to 14 in that order.
        contentValues.put("parent", -103);
        contentValues.put("countName", "received");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 8);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.proposal_expired));
        contentValues.put("color", -11316397);
        contentValues.put("count", 0);
        contentValues.put("prio", 11);
        contentValues.put("parent", -103);
        contentValues.put("countName", "expired");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 10);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.proposal_declined));
        contentValues.put("color", -3142144);
        contentValues.put("count", 0);
        contentValues.put("prio", 12);
        contentValues.put("parent", -103);
        // The countName "rejected" is used again for id 2 below, so
        // getStatusByCountName("rejected") returns only one of these two rows.
        contentValues.put("countName", "rejected");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 9);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.proposal_cancelled));
        contentValues.put("color", -3142144);
        contentValues.put("count", 0);
        contentValues.put("prio", 13);
        contentValues.put("parent", -103);
        contentValues.put("countName", "canceled");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);

        contentValues.clear();
        contentValues.put("id", 2);
        contentValues.put("jobStatusType", ProposalStatus.JobStatusType.INNER.getCode());
        contentValues.put("name", context.getString(R.string.proposal_rejected));
        contentValues.put("color", -3142144);
        contentValues.put("count", 0);
        contentValues.put("prio", 14);
        contentValues.put("parent", -103);
        contentValues.put("countName", "rejected");
        db.insert("proposalstatus", SQLiteDatabase.CONFLICT_REPLACE, contentValues);
    }
}
