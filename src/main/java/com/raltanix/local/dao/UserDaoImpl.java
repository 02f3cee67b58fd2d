/*
 * Maps Users objects to and from rows of the users table in a Room database, implementing the
 * UserDao operations on a single RoomDatabase handle. The constructor prepares three entity
 * adapters (insert, update, delete) and four shared statements, and every write then runs inside a
 * beginTransaction, setTransactionSuccessful, endTransaction bracket. Reads fetch either a whole
 * row or one column, and all of them except getAll take only the first row with LIMIT 1, giving
 * null or 0 when the table is empty. In the adapters and row readers, nullable Booleans travel as
 * 1, 0 or NULL, and the two membership enums pass through shared converter instances in both
 * directions. Blocking methods first assert that no suspending transaction is active, the
 * suspending ones hand a Callable to CoroutinesRoom, and observeUser turns the table into a Flow.
 */
package com.raltanix.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltanix.local.entity.Users;
import com.raltanix.local.mapper.MembershipStatusEnum;
import com.raltanix.local.mapper.MembershipTypeEnum;
import membership.mapper.MembershipStatusMapper;
import membership.mapper.MembershipTypeMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds no user data of its own. Its only state is the database handle, the prepared adapters and
 * statements, and the two converter instances, all final and set once in the field initialisers or
 * the constructor. One instance can therefore serve any number of calls. Each method acquires what
 * it needs, uses it and returns it before finishing, except the query kept alive for the lifetime
 * of an observeUser flow.
 */
public final class UserDaoImpl implements UserDao {
  /**
   * Every query, statement and transaction in this class runs against this one handle. The
   * adapters and shared statements are created with the same handle, so the transactions begun
   * here and the statements they wrap always belong to the same database.
   */
  private final RoomDatabase database;

  /**
   * Writes a whole Users object as one row with INSERT OR REPLACE, binding 36 values. Only
   * insertUser uses it. Its bind method must stay in step with the update adapter's, because both
   * write the same columns in the same positions.
   */
  private final EntityInsertionAdapter<Users> insertionAdapter;

  /**
   * Deletes a row chosen only by the id column, so of the Users passed to deleteUser, only its id
   * value affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Users> deletionAdapter;

  /**
   * Rewrites every column of the row whose id equals the entity's id. updateUser uses it, and it
   * does not touch any row other than the one with that id.
   */
  private final EntityDeletionOrUpdateAdapter<Users> updateAdapter;

  /**
   * Shared by both writing adapters and all three row readers. toStatusKey turns the entity's
   * MembershipStatusEnum into the text stored in membershipStatus, and toStatusEnum turns that
   * text back on reads. A status therefore survives a write followed by a read only if the two
   * conversions agree with each other.
   */
  private final MembershipStatusMapper membershipStatusConverter = new MembershipStatusMapper();

  /**
   * Plays the same part for the membershipType column: toTypeKey on the way in and toTypeEnum on
   * the way out. One instance serves insert, update and every reader of this DAO.
   */
  private final MembershipTypeMapper membershipTypeConverter = new MembershipTypeMapper();

  /**
   * Sets only the avatar column for rows whose user_token matches. Parameter 1 is the new avatar
   * and parameter 2 is the token.
   */
  private final SharedSQLiteStatement updateAvatarByTokenStatement;

  /**
   * Holds 26 column assignments plus the user_id filter, for 27 parameters in all. The columns it
   * leaves out keep their stored values: user_token, isSocialLogin, is_member_user, crmId, gender,
   * dob, walletBalance, lastLoginType and id.
   */
  private final SharedSQLiteStatement updateProfileStatement;

  /**
   * Works like the token-keyed avatar update but filters on user_id. The suspending
   * updateAvatarByUserId uses it and returns its row count.
   */
  private final SharedSQLiteStatement updateAvatarByUserIdStatement;

  /**
   * Removes every row in the users table. deleteAll is its only user.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only stores the handle and creates the adapter and statement objects, and runs no SQL. Each
   * anonymous class supplies its SQL through createQuery. For the entity adapters, a bind method
   * fills the placeholders, and its parameter positions must follow that SQL's placeholder order
   * exactly.
   */
  public UserDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    // With OR REPLACE, when the new row collides with an existing one on a primary key or unique
    // constraint, SQLite deletes the old row and inserts this one instead of failing. Inserting
    // the same user twice therefore leaves one row holding the second object's values.
    this.insertionAdapter = new EntityInsertionAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        // The 36 columns are listed in the same order as the bind indexes below. The last
        // placeholder is wrapped in nullif(?, 0): an id of 0 is stored as NULL, while any other
        // id, say 7, is stored as 7. If id is the table's integer primary key, storing NULL there
        // makes SQLite assign the next rowid itself.
        return "INSERT OR REPLACE INTO `users` (`user_id`,`firstName`,`lastName`,`email`,`phone`,`avatar`,`isSocialLogin`,`user_token`,`is_member_user`,`crmId`,`gender`,`dob`,`walletBalance`,`membershipName`,`membershipId`,`membershipTypeId`,`membershipExpiryDate`,`membershipStatus`,`membershipType`,`membershipCardNo`,`renewalDiscount`,`shortDescription`,`parent_mem_crm_id`,`isIsExpired`,`isStudentVerified`,`membershipTicketId`,`lastLoginType`,`freezeStartDate`,`freezeEndDate`,`newMembershipCanBeSell`,`membershipCanBeRenew`,`membershipCanBeUpgraded`,`guestPassesCanBeSent`,`membershipCanBeGifted`,`enforceMembershipTypes`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Each String field is bound as text, or as SQL NULL when the getter returns null, so a null
      // stays distinct from an empty string in the table. Index 1 is user_id and index 36 is id,
      // matching the column list. Adding or reordering a column means shifting every later index
      // here and in the update adapter.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Users entity) {
        // The check and the bind each call the getter, so a getter that could change between the
        // two calls would matter here. The plain getters used throughout are read twice in the
        // same way.
        if (entity.getUId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatar());
        }
        // Nullable Booleans go through an Integer so that three states survive: null binds NULL,
        // true binds 1 and false binds 0. The row readers invert this, so a stored value reads
        // back as the same Boolean or as null.
        final Integer _tmp;
        if (entity.isSocialLogin() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSocialLogin() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getUser_token() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUser_token());
        }
        final Integer _tmp_1;
        if (entity.is_member_user() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.is_member_user() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getCrmId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCrmId());
        }
        if (entity.getGender() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDob());
        }
        if (entity.getWalletBalance() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWalletBalance());
        }
        if (entity.getMembershipName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMembershipName());
        }
        if (entity.getMembershipId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMembershipId());
        }
        if (entity.getMembershipTypeId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMembershipTypeId());
        }
        if (entity.getMembershipExpiryDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMembershipExpiryDate());
        }
        // The status enum becomes its stored key through the shared converter before binding.
        // Whenever toStatusKey returns null, position 18 gets NULL, and on read that NULL reaches
        // toStatusEnum as null.
        final String _tmp_2 = membershipStatusConverter.toStatusKey(entity.getMembershipStatus());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_2);
        }
        // Position 19 takes the type key from toTypeKey, and a null result is stored as NULL, just
        // as for the status at 18.
        final String _tmp_3 = membershipTypeConverter.toTypeKey(entity.getMembershipType());
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_3);
        }
        if (entity.getMembershipCardNo() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMembershipCardNo());
        }
        // renewalDiscount sits at position 21, between the card number at 20 and shortDescription
        // at 22. A true value is stored as 1 in that column.
        final Integer _tmp_4;
        if (entity.getRenewalDiscount() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getRenewalDiscount() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_4);
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getShortDescription());
        }
        if (entity.getParent_mem_crm_id() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getParent_mem_crm_id());
        }
        // isIsExpired and isStudentVerified use the same 1, 0 or NULL encoding at positions 24 and
        // 25. The getter names are used as they stand in Users.
        final Integer _tmp_5;
        if (entity.isIsExpired() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isIsExpired() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.isStudentVerified() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isStudentVerified() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_6);
        }
        if (entity.getMembershipTicketId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMembershipTicketId());
        }
        if (entity.getLastLoginType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLastLoginType());
        }
        if (entity.getFreezeStartDate() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFreezeStartDate());
        }
        if (entity.getFreezeEndDate() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getFreezeEndDate());
        }
        // The six permission flags, from newMembershipCanBeSell to enforceMembershipTypes, fill
        // positions 30 to 35 in that order. Each one encodes null, true or false as NULL, 1 or 0.
        final Integer _tmp_7;
        if (entity.getNewMembershipCanBeSell() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getNewMembershipCanBeSell() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.getMembershipCanBeRenew() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getMembershipCanBeRenew() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getMembershipCanBeUpgraded() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getMembershipCanBeUpgraded() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getGuestPassesCanBeSent() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getGuestPassesCanBeSent() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getMembershipCanBeGifted() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getMembershipCanBeGifted() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getEnforceMembershipTypes() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getEnforceMembershipTypes() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_12);
        }
        // id is bound as a long with no null branch, taken from the entity's getId. Turning 0 into
        // NULL is left to the nullif wrapper in the SQL, not to this binder.
        statement.bindLong(36, entity.getId());
      }
    };
    // Matches the row by id alone. If no row has that id, the statement deletes nothing, and the
    // adapter raises no error for a zero count.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Users entity) {
        // Only the id is bound, so every other field of the passed Users is ignored. For example,
        // a Users built with matching names but id 0 removes a row only if some row actually
        // stores 0 in id.
        statement.bindLong(1, entity.getId());
      }
    };
    // OR ABORT means a constraint violation fails this statement and undoes its own changes. The
    // error then propagates out of handle and out of updateUser, which skips
    // setTransactionSuccessful, so the surrounding transaction rolls back as well.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        // Has 37 placeholders. The first 36 set every column, in the same order as the insert's
        // column list, and the 37th is the id in the WHERE filter.
        return "UPDATE OR ABORT `users` SET `user_id` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`avatar` = ?,`isSocialLogin` = ?,`user_token` = ?,`is_member_user` = ?,`crmId` = ?,`gender` = ?,`dob` = ?,`walletBalance` = ?,`membershipName` = ?,`membershipId` = ?,`membershipTypeId` = ?,`membershipExpiryDate` = ?,`membershipStatus` = ?,`membershipType` = ?,`membershipCardNo` = ?,`renewalDiscount` = ?,`shortDescription` = ?,`parent_mem_crm_id` = ?,`isIsExpired` = ?,`isStudentVerified` = ?,`membershipTicketId` = ?,`lastLoginType` = ?,`freezeStartDate` = ?,`freezeEndDate` = ?,`newMembershipCanBeSell` = ?,`membershipCanBeRenew` = ?,`membershipCanBeUpgraded` = ?,`guestPassesCanBeSent` = ?,`membershipCanBeGifted` = ?,`enforceMembershipTypes` = ?,`id` = ? WHERE `id` = ?";
      }

      // Positions 1 to 36 bind exactly as the insertion adapter does. A change to one binder has
      // to be copied into the other, or an inserted row and an updated row would store different
      // values for the same Users object.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Users entity) {
        if (entity.getUId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatar());
        }
        // Writes isSocialLogin at position 7 using the same NULL, 1 or 0 mapping as the insert, so
        // updating an object read from the table leaves the flag unchanged.
        final Integer _tmp;
        if (entity.isSocialLogin() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSocialLogin() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getUser_token() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUser_token());
        }
        final Integer _tmp_1;
        if (entity.is_member_user() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.is_member_user() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getCrmId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCrmId());
        }
        if (entity.getGender() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGender());
        }
        if (entity.getDob() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDob());
        }
        if (entity.getWalletBalance() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWalletBalance());
        }
        if (entity.getMembershipName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMembershipName());
        }
        if (entity.getMembershipId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMembershipId());
        }
        if (entity.getMembershipTypeId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMembershipTypeId());
        }
        if (entity.getMembershipExpiryDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMembershipExpiryDate());
        }
        // Status and type keys go through the same converter instances as on insert. An update
        // therefore stores the same text an insert of that object would.
        final String _tmp_2 = membershipStatusConverter.toStatusKey(entity.getMembershipStatus());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_2);
        }
        final String _tmp_3 = membershipTypeConverter.toTypeKey(entity.getMembershipType());
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_3);
        }
        if (entity.getMembershipCardNo() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMembershipCardNo());
        }
        final Integer _tmp_4;
        if (entity.getRenewalDiscount() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getRenewalDiscount() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_4);
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getShortDescription());
        }
        if (entity.getParent_mem_crm_id() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getParent_mem_crm_id());
        }
        final Integer _tmp_5;
        if (entity.isIsExpired() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.isIsExpired() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.isStudentVerified() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isStudentVerified() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_6);
        }
        if (entity.getMembershipTicketId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMembershipTicketId());
        }
        if (entity.getLastLoginType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLastLoginType());
        }
        if (entity.getFreezeStartDate() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFreezeStartDate());
        }
        if (entity.getFreezeEndDate() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getFreezeEndDate());
        }
        final Integer _tmp_7;
        if (entity.getNewMembershipCanBeSell() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getNewMembershipCanBeSell() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_7);
        }
        final Integer _tmp_8;
        if (entity.getMembershipCanBeRenew() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getMembershipCanBeRenew() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_8);
        }
        final Integer _tmp_9;
        if (entity.getMembershipCanBeUpgraded() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getMembershipCanBeUpgraded() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getGuestPassesCanBeSent() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getGuestPassesCanBeSent() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getMembershipCanBeGifted() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getMembershipCanBeGifted() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getEnforceMembershipTypes() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getEnforceMembershipTypes() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_12);
        }
        // id is bound twice, once as the new value and once as the filter, so this statement never
        // moves a row to another key. For example, updating an entity with id 7 runs SET id = 7
        // WHERE id = 7.
        statement.bindLong(36, entity.getId());
        statement.bindLong(37, entity.getId());
      }
    };
    // A shared statement is compiled once and lent out by acquire. Each caller must call release
    // after use so that a later acquire can reuse the compiled statement instead of preparing a
    // new one.
    this.updateAvatarByTokenStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET avatar=? WHERE user_token = ?";
        return _query;
      }
    };
    this.updateProfileStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run from firstName at 1 through enforceMembershipTypes at 26, with user_id
        // at 27. updateProfile binds its arguments in that order, so moving or renaming a column
        // here requires the matching change to its binding positions there.
        final String _query = "UPDATE users SET firstName=?, lastName=?, email=?, phone=?, avatar=?, membershipName=?, membershipId =?, membershipTypeId =?,membershipExpiryDate=?,membershipStatus=?,membershipType=?,membershipCardNo=?,renewalDiscount=?,shortDescription=?,parent_mem_crm_id=?,isIsExpired=? ,isStudentVerified=?,membershipTicketId=?,freezeStartDate=?,freezeEndDate=? ,newMembershipCanBeSell =?,membershipCanBeRenew  =? ,membershipCanBeUpgraded  =? ,guestPassesCanBeSent =?,membershipCanBeGifted =? ,enforceMembershipTypes =?  WHERE user_id = ?";
        return _query;
      }
    };
    this.updateAvatarByUserIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same avatar assignment as the token statement, filtered on user_id instead.
        // Parameter 1 is again the avatar and parameter 2 the identifier.
        final String _query = "UPDATE users SET avatar=? WHERE user_id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes. Afterwards getId and getUserId return 0, getAll
        // returns an empty list, and the single-column getters and getUser return null.
        final String _query = "Delete From users";
        return _query;
      }
    };
  }

  /**
   * Returns the immutable empty list from Collections. It holds no state, and adding to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Returns user_token from the first row SQLite yields. No ORDER BY is given, so with several
   * rows the row chosen is not fixed by this query. An empty table and a NULL token both give
   * null, so the result alone cannot tell the two apart.
   */
  @Override
  public String getUserToken() {
    final String _sql = "SELECT user_token FROM users LIMIT 1";
    // acquire takes the SQL and its argument count, which is 0 here because the query has no
    // placeholders. The object comes from Room's shared pool, so it is handed back with release in
    // the finally block rather than simply dropped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that this blocking call is not made from a coroutine context carried over
    // from a suspending transaction. In that case it throws instead of running the query on the
    // wrong connection.
    database.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
    // signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false for an empty result, which is the path that yields null. When a
      // row exists, index 0 is the only selected column, user_token.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read of the whole first row. The continuation is the calling coroutine's, and the
   * Object return is either the finished value or the coroutine suspend marker. When the table is
   * empty the coroutine resumes with null, not an exception.
   */
  @Override
  public Object getUser(final Continuation<? super Users> continuation) {
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is given to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false means the callable is not wrapped in a transaction. Room runs it off the caller's
    // thread and resumes the continuation with the returned Users, or with any exception call
    // throws.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Users>() {
      @Override
      public Users call() throws Exception {
        // The query runs inside call, on Room's executor. An SQLiteException or a missing column
        // therefore reaches the suspended caller as an exception, not the code that built the
        // callable.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per call, so the mapping does not rely on
          // the column order SELECT * happens to return. getColumnIndexOrThrow throws if any named
          // column is absent from the result.
          final int _cursorIndexOfUId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfIsSocialLogin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSocialLogin");
          final int _cursorIndexOfUserToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
          final int _cursorIndexOfIsMemberUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_member_user");
          final int _cursorIndexOfCrmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crmId");
          final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfWalletBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalance");
          final int _cursorIndexOfMembershipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipName");
          final int _cursorIndexOfMembershipId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipTypeId");
          final int _cursorIndexOfMembershipExpiryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipExpiryDate");
          final int _cursorIndexOfMembershipStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipStatus");
          final int _cursorIndexOfMembershipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfMembershipCardNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCardNo");
          final int _cursorIndexOfRenewalDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "renewalDiscount");
          final int _cursorIndexOfShortDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfParentMemCrmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parent_mem_crm_id");
          final int _cursorIndexOfIsIsExpired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isIsExpired");
          final int _cursorIndexOfIsStudentVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentVerified");
          final int _cursorIndexOfMembershipTicketId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipTicketId");
          final int _cursorIndexOfLastLoginType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginType");
          final int _cursorIndexOfFreezeStartDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freezeStartDate");
          final int _cursorIndexOfFreezeEndDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freezeEndDate");
          final int _cursorIndexOfNewMembershipCanBeSell = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newMembershipCanBeSell");
          final int _cursorIndexOfMembershipCanBeRenew = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeRenew");
          final int _cursorIndexOfMembershipCanBeUpgraded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeUpgraded");
          final int _cursorIndexOfGuestPassesCanBeSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "guestPassesCanBeSent");
          final int _cursorIndexOfMembershipCanBeGifted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeGifted");
          final int _cursorIndexOfEnforceMembershipTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enforceMembershipTypes");
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Users _result;
          // Only the first row is mapped, even if the table holds more. With two users stored, the
          // second never reaches the result.
          if (_cursor.moveToFirst()) {
            final String _tmpUId;
            // Each text column is checked with isNull before getString, so a NULL cell becomes a
            // null field rather than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpUId = null;
            } else {
              _tmpUId = _cursor.getString(_cursorIndexOfUId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            // Boolean columns are read as an Integer first so that NULL stays null. Any non-zero
            // value means true: a stored 1 or 2 both map to true, and 0 maps to false.
            final Boolean _tmpIsSocialLogin;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSocialLogin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSocialLogin);
            }
            if (_tmp == null) {
              _tmpIsSocialLogin = null;
            } else {
              _tmpIsSocialLogin = _tmp != 0;
            }
            final String _tmpUser_token;
            if (_cursor.isNull(_cursorIndexOfUserToken)) {
              _tmpUser_token = null;
            } else {
              _tmpUser_token = _cursor.getString(_cursorIndexOfUserToken);
            }
            final Boolean _tmpIs_member_user;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsMemberUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMemberUser);
            }
            if (_tmp_1 == null) {
              _tmpIs_member_user = null;
            } else {
              _tmpIs_member_user = _tmp_1 != 0;
            }
            final String _tmpCrmId;
            if (_cursor.isNull(_cursorIndexOfCrmId)) {
              _tmpCrmId = null;
            } else {
              _tmpCrmId = _cursor.getString(_cursorIndexOfCrmId);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpWalletBalance;
            if (_cursor.isNull(_cursorIndexOfWalletBalance)) {
              _tmpWalletBalance = null;
            } else {
              _tmpWalletBalance = _cursor.getString(_cursorIndexOfWalletBalance);
            }
            final String _tmpMembershipName;
            if (_cursor.isNull(_cursorIndexOfMembershipName)) {
              _tmpMembershipName = null;
            } else {
              _tmpMembershipName = _cursor.getString(_cursorIndexOfMembershipName);
            }
            final String _tmpMembershipId;
            if (_cursor.isNull(_cursorIndexOfMembershipId)) {
              _tmpMembershipId = null;
            } else {
              _tmpMembershipId = _cursor.getString(_cursorIndexOfMembershipId);
            }
            final String _tmpMembershipTypeId;
            if (_cursor.isNull(_cursorIndexOfMembershipTypeId)) {
              _tmpMembershipTypeId = null;
            } else {
              _tmpMembershipTypeId = _cursor.getString(_cursorIndexOfMembershipTypeId);
            }
            final String _tmpMembershipExpiryDate;
            if (_cursor.isNull(_cursorIndexOfMembershipExpiryDate)) {
              _tmpMembershipExpiryDate = null;
            } else {
              _tmpMembershipExpiryDate = _cursor.getString(_cursorIndexOfMembershipExpiryDate);
            }
            // The raw status text is read the same null-aware way as other strings, then handed to
            // toStatusEnum below. A NULL cell therefore reaches the converter as null.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMembershipStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMembershipStatus);
            }
            final MembershipStatusEnum _tmpMembershipStatus = membershipStatusConverter.toStatusEnum(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMembershipType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMembershipType);
            }
            // The type column follows the same path through toTypeEnum. Whatever the converter
            // returns for an unknown or null key is what the Users object receives.
            final MembershipTypeEnum _tmpMembershipType = membershipTypeConverter.toTypeEnum(_tmp_3);
            final String _tmpMembershipCardNo;
            if (_cursor.isNull(_cursorIndexOfMembershipCardNo)) {
              _tmpMembershipCardNo = null;
            } else {
              _tmpMembershipCardNo = _cursor.getString(_cursorIndexOfMembershipCardNo);
            }
            final Boolean _tmpRenewalDiscount;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRenewalDiscount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRenewalDiscount);
            }
            if (_tmp_4 == null) {
              _tmpRenewalDiscount = null;
            } else {
              _tmpRenewalDiscount = _tmp_4 != 0;
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpParent_mem_crm_id;
            if (_cursor.isNull(_cursorIndexOfParentMemCrmId)) {
              _tmpParent_mem_crm_id = null;
            } else {
              _tmpParent_mem_crm_id = _cursor.getString(_cursorIndexOfParentMemCrmId);
            }
            final Boolean _tmpIsIsExpired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsIsExpired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsIsExpired);
            }
            if (_tmp_5 == null) {
              _tmpIsIsExpired = null;
            } else {
              _tmpIsIsExpired = _tmp_5 != 0;
            }
            final Boolean _tmpIsStudentVerified;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsStudentVerified)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsStudentVerified);
            }
            if (_tmp_6 == null) {
              _tmpIsStudentVerified = null;
            } else {
              _tmpIsStudentVerified = _tmp_6 != 0;
            }
            final String _tmpMembershipTicketId;
            if (_cursor.isNull(_cursorIndexOfMembershipTicketId)) {
              _tmpMembershipTicketId = null;
            } else {
              _tmpMembershipTicketId = _cursor.getString(_cursorIndexOfMembershipTicketId);
            }
            final String _tmpLastLoginType;
            if (_cursor.isNull(_cursorIndexOfLastLoginType)) {
              _tmpLastLoginType = null;
            } else {
              _tmpLastLoginType = _cursor.getString(_cursorIndexOfLastLoginType);
            }
            final String _tmpFreezeStartDate;
            if (_cursor.isNull(_cursorIndexOfFreezeStartDate)) {
              _tmpFreezeStartDate = null;
            } else {
              _tmpFreezeStartDate = _cursor.getString(_cursorIndexOfFreezeStartDate);
            }
            final String _tmpFreezeEndDate;
            if (_cursor.isNull(_cursorIndexOfFreezeEndDate)) {
              _tmpFreezeEndDate = null;
            } else {
              _tmpFreezeEndDate = _cursor.getString(_cursorIndexOfFreezeEndDate);
            }
            final Boolean _tmpNewMembershipCanBeSell;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNewMembershipCanBeSell)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfNewMembershipCanBeSell);
            }
            if (_tmp_7 == null) {
              _tmpNewMembershipCanBeSell = null;
            } else {
              _tmpNewMembershipCanBeSell = _tmp_7 != 0;
            }
            final Boolean _tmpMembershipCanBeRenew;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMembershipCanBeRenew)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfMembershipCanBeRenew);
            }
            if (_tmp_8 == null) {
              _tmpMembershipCanBeRenew = null;
            } else {
              _tmpMembershipCanBeRenew = _tmp_8 != 0;
            }
            final Boolean _tmpMembershipCanBeUpgraded;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMembershipCanBeUpgraded)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfMembershipCanBeUpgraded);
            }
            if (_tmp_9 == null) {
              _tmpMembershipCanBeUpgraded = null;
            } else {
              _tmpMembershipCanBeUpgraded = _tmp_9 != 0;
            }
            final Boolean _tmpGuestPassesCanBeSent;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfGuestPassesCanBeSent)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfGuestPassesCanBeSent);
            }
            if (_tmp_10 == null) {
              _tmpGuestPassesCanBeSent = null;
            } else {
              _tmpGuestPassesCanBeSent = _tmp_10 != 0;
            }
            final Boolean _tmpMembershipCanBeGifted;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMembershipCanBeGifted)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfMembershipCanBeGifted);
            }
            if (_tmp_11 == null) {
              _tmpMembershipCanBeGifted = null;
            } else {
              _tmpMembershipCanBeGifted = _tmp_11 != 0;
            }
            final Boolean _tmpEnforceMembershipTypes;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnforceMembershipTypes)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnforceMembershipTypes);
            }
            if (_tmp_12 == null) {
              _tmpEnforceMembershipTypes = null;
            } else {
              _tmpEnforceMembershipTypes = _tmp_12 != 0;
            }
            // The constructor takes 35 values in column order without id. Their order must match
            // the Users constructor's parameter list, because they are passed by position only.
            _result = new Users(_tmpUId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpAvatar,_tmpIsSocialLogin,_tmpUser_token,_tmpIs_member_user,_tmpCrmId,_tmpGender,_tmpDob,_tmpWalletBalance,_tmpMembershipName,_tmpMembershipId,_tmpMembershipTypeId,_tmpMembershipExpiryDate,_tmpMembershipStatus,_tmpMembershipType,_tmpMembershipCardNo,_tmpRenewalDiscount,_tmpShortDescription,_tmpParent_mem_crm_id,_tmpIsIsExpired,_tmpIsStudentVerified,_tmpMembershipTicketId,_tmpLastLoginType,_tmpFreezeStartDate,_tmpFreezeEndDate,_tmpNewMembershipCanBeSell,_tmpMembershipCanBeRenew,_tmpMembershipCanBeUpgraded,_tmpGuestPassesCanBeSent,_tmpMembershipCanBeGifted,_tmpEnforceMembershipTypes);
            // The key is set after construction from the id column, read with getInt just as this
            // DAO's getId method reads it.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query inside call ties the pooled query to this
          // single execution. Each getUser call therefore acquires its own query object rather
          // than sharing one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking delete of every row inside its own transaction. The shared statement is acquired
   * before the transaction begins and handed back in finally, whether or not the delete succeeds.
   */
  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The row count from executeUpdateDelete is discarded, so callers learn nothing about how
      // many rows were removed, including whether the table was already empty.
      _stmt.executeUpdateDelete();
      // Marking the transaction successful before endTransaction is what commits it. If
      // executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Suspending update of avatar for rows whose user_id equals userId; it resumes with the number
   * of rows changed. A null avatar stores NULL and clears the column. A null userId binds NULL,
   * and because user_id = NULL is never true in SQL, such a call changes 0 rows.
   */
  @Override
  public Object updateAvatarByUserId(final String userId, final String avatar,
      final Continuation<? super Integer> continuation) {
    // true makes CoroutinesRoom run the callable on Room's transaction dispatcher. The
    // beginTransaction inside call then runs on that dispatcher's thread rather than the caller's.
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired inside call, so its two bindings belong to this
        // execution until it is released in finally.
        final SupportSQLiteStatement _stmt = updateAvatarByUserIdStatement.acquire();
        if (avatar == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, avatar);
        }
        if (userId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, userId);
        }
        database.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows changed, boxed into the Integer result. For
          // example, one row with a matching user_id gives 1 and none gives 0.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateAvatarByUserIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a cold Flow. It runs the single-row query when collected and again each time Room
   * marks the users table as changed, emitting null while the table is empty.
   */
  @Override
  public Flow<Users> observeUser() {
    final String _sql = "SELECT * FROM users LIMIT 1";
    // Unlike the one-shot readers, this query is not released after each run, because every re-run
    // of the callable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table array names users as the
    // only table whose changes trigger a new emission, so writes to other tables do not re-run the
    // query.
    return CoroutinesRoom.createFlow(database, false, new String[]{"users"}, new Callable<Users>() {
      @Override
      public Users call() throws Exception {
        // Each emission opens a fresh cursor on the same query object and closes only that cursor
        // in finally.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfUId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfIsSocialLogin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSocialLogin");
          final int _cursorIndexOfUserToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
          final int _cursorIndexOfIsMemberUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_member_user");
          final int _cursorIndexOfCrmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crmId");
          final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfWalletBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalance");
          final int _cursorIndexOfMembershipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipName");
          final int _cursorIndexOfMembershipId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipTypeId");
          final int _cursorIndexOfMembershipExpiryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipExpiryDate");
          final int _cursorIndexOfMembershipStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipStatus");
          final int _cursorIndexOfMembershipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfMembershipCardNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCardNo");
          final int _cursorIndexOfRenewalDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "renewalDiscount");
          final int _cursorIndexOfShortDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfParentMemCrmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parent_mem_crm_id");
          final int _cursorIndexOfIsIsExpired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isIsExpired");
          final int _cursorIndexOfIsStudentVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentVerified");
          final int _cursorIndexOfMembershipTicketId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipTicketId");
          final int _cursorIndexOfLastLoginType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginType");
          final int _cursorIndexOfFreezeStartDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freezeStartDate");
          final int _cursorIndexOfFreezeEndDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freezeEndDate");
          final int _cursorIndexOfNewMembershipCanBeSell = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newMembershipCanBeSell");
          final int _cursorIndexOfMembershipCanBeRenew = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeRenew");
          final int _cursorIndexOfMembershipCanBeUpgraded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeUpgraded");
          final int _cursorIndexOfGuestPassesCanBeSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "guestPassesCanBeSent");
          final int _cursorIndexOfMembershipCanBeGifted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeGifted");
          final int _cursorIndexOfEnforceMembershipTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enforceMembershipTypes");
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Users _result;
          // Rows beyond the first are ignored here too, so a second stored user never appears in
          // this flow, even after being inserted.
          if (_cursor.moveToFirst()) {
            final String _tmpUId;
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpUId = null;
            } else {
              _tmpUId = _cursor.getString(_cursorIndexOfUId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final Boolean _tmpIsSocialLogin;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSocialLogin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSocialLogin);
            }
            if (_tmp == null) {
              _tmpIsSocialLogin = null;
            } else {
              _tmpIsSocialLogin = _tmp != 0;
            }
            final String _tmpUser_token;
            if (_cursor.isNull(_cursorIndexOfUserToken)) {
              _tmpUser_token = null;
            } else {
              _tmpUser_token = _cursor.getString(_cursorIndexOfUserToken);
            }
            final Boolean _tmpIs_member_user;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsMemberUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMemberUser);
            }
            if (_tmp_1 == null) {
              _tmpIs_member_user = null;
            } else {
              _tmpIs_member_user = _tmp_1 != 0;
            }
            final String _tmpCrmId;
            if (_cursor.isNull(_cursorIndexOfCrmId)) {
              _tmpCrmId = null;
            } else {
              _tmpCrmId = _cursor.getString(_cursorIndexOfCrmId);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpWalletBalance;
            if (_cursor.isNull(_cursorIndexOfWalletBalance)) {
              _tmpWalletBalance = null;
            } else {
              _tmpWalletBalance = _cursor.getString(_cursorIndexOfWalletBalance);
            }
            final String _tmpMembershipName;
            if (_cursor.isNull(_cursorIndexOfMembershipName)) {
              _tmpMembershipName = null;
            } else {
              _tmpMembershipName = _cursor.getString(_cursorIndexOfMembershipName);
            }
            final String _tmpMembershipId;
            if (_cursor.isNull(_cursorIndexOfMembershipId)) {
              _tmpMembershipId = null;
            } else {
              _tmpMembershipId = _cursor.getString(_cursorIndexOfMembershipId);
            }
            final String _tmpMembershipTypeId;
            if (_cursor.isNull(_cursorIndexOfMembershipTypeId)) {
              _tmpMembershipTypeId = null;
            } else {
              _tmpMembershipTypeId = _cursor.getString(_cursorIndexOfMembershipTypeId);
            }
            final String _tmpMembershipExpiryDate;
            if (_cursor.isNull(_cursorIndexOfMembershipExpiryDate)) {
              _tmpMembershipExpiryDate = null;
            } else {
              _tmpMembershipExpiryDate = _cursor.getString(_cursorIndexOfMembershipExpiryDate);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMembershipStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMembershipStatus);
            }
            // Status text from the cursor goes through the same converter instance used by getUser
            // and getAll, so every reader maps a given stored key the same way.
            final MembershipStatusEnum _tmpMembershipStatus = membershipStatusConverter.toStatusEnum(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMembershipType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMembershipType);
            }
            final MembershipTypeEnum _tmpMembershipType = membershipTypeConverter.toTypeEnum(_tmp_3);
            final String _tmpMembershipCardNo;
            if (_cursor.isNull(_cursorIndexOfMembershipCardNo)) {
              _tmpMembershipCardNo = null;
            } else {
              _tmpMembershipCardNo = _cursor.getString(_cursorIndexOfMembershipCardNo);
            }
            final Boolean _tmpRenewalDiscount;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRenewalDiscount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRenewalDiscount);
            }
            if (_tmp_4 == null) {
              _tmpRenewalDiscount = null;
            } else {
              _tmpRenewalDiscount = _tmp_4 != 0;
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpParent_mem_crm_id;
            if (_cursor.isNull(_cursorIndexOfParentMemCrmId)) {
              _tmpParent_mem_crm_id = null;
            } else {
              _tmpParent_mem_crm_id = _cursor.getString(_cursorIndexOfParentMemCrmId);
            }
            final Boolean _tmpIsIsExpired;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsIsExpired)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsIsExpired);
            }
            if (_tmp_5 == null) {
              _tmpIsIsExpired = null;
            } else {
              _tmpIsIsExpired = _tmp_5 != 0;
            }
            final Boolean _tmpIsStudentVerified;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsStudentVerified)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsStudentVerified);
            }
            if (_tmp_6 == null) {
              _tmpIsStudentVerified = null;
            } else {
              _tmpIsStudentVerified = _tmp_6 != 0;
            }
            final String _tmpMembershipTicketId;
            if (_cursor.isNull(_cursorIndexOfMembershipTicketId)) {
              _tmpMembershipTicketId = null;
            } else {
              _tmpMembershipTicketId = _cursor.getString(_cursorIndexOfMembershipTicketId);
            }
            final String _tmpLastLoginType;
            if (_cursor.isNull(_cursorIndexOfLastLoginType)) {
              _tmpLastLoginType = null;
            } else {
              _tmpLastLoginType = _cursor.getString(_cursorIndexOfLastLoginType);
            }
            final String _tmpFreezeStartDate;
            if (_cursor.isNull(_cursorIndexOfFreezeStartDate)) {
              _tmpFreezeStartDate = null;
            } else {
              _tmpFreezeStartDate = _cursor.getString(_cursorIndexOfFreezeStartDate);
            }
            final String _tmpFreezeEndDate;
            if (_cursor.isNull(_cursorIndexOfFreezeEndDate)) {
              _tmpFreezeEndDate = null;
            } else {
              _tmpFreezeEndDate = _cursor.getString(_cursorIndexOfFreezeEndDate);
            }
            final Boolean _tmpNewMembershipCanBeSell;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNewMembershipCanBeSell)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfNewMembershipCanBeSell);
            }
            if (_tmp_7 == null) {
              _tmpNewMembershipCanBeSell = null;
            } else {
              _tmpNewMembershipCanBeSell = _tmp_7 != 0;
            }
            final Boolean _tmpMembershipCanBeRenew;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMembershipCanBeRenew)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfMembershipCanBeRenew);
            }
            if (_tmp_8 == null) {
              _tmpMembershipCanBeRenew = null;
            } else {
              _tmpMembershipCanBeRenew = _tmp_8 != 0;
            }
            final Boolean _tmpMembershipCanBeUpgraded;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMembershipCanBeUpgraded)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfMembershipCanBeUpgraded);
            }
            if (_tmp_9 == null) {
              _tmpMembershipCanBeUpgraded = null;
            } else {
              _tmpMembershipCanBeUpgraded = _tmp_9 != 0;
            }
            final Boolean _tmpGuestPassesCanBeSent;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfGuestPassesCanBeSent)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfGuestPassesCanBeSent);
            }
            if (_tmp_10 == null) {
              _tmpGuestPassesCanBeSent = null;
            } else {
              _tmpGuestPassesCanBeSent = _tmp_10 != 0;
            }
            final Boolean _tmpMembershipCanBeGifted;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMembershipCanBeGifted)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfMembershipCanBeGifted);
            }
            if (_tmp_11 == null) {
              _tmpMembershipCanBeGifted = null;
            } else {
              _tmpMembershipCanBeGifted = _tmp_11 != 0;
            }
            final Boolean _tmpEnforceMembershipTypes;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnforceMembershipTypes)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnforceMembershipTypes);
            }
            if (_tmp_12 == null) {
              _tmpEnforceMembershipTypes = null;
            } else {
              _tmpEnforceMembershipTypes = _tmp_12 != 0;
            }
            // A new Users object is built for each emission, so collectors do not share one
            // instance across emissions, and changing an emitted object does not affect the next
            // one.
            _result = new Users(_tmpUId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpAvatar,_tmpIsSocialLogin,_tmpUser_token,_tmpIs_member_user,_tmpCrmId,_tmpGender,_tmpDob,_tmpWalletBalance,_tmpMembershipName,_tmpMembershipId,_tmpMembershipTypeId,_tmpMembershipExpiryDate,_tmpMembershipStatus,_tmpMembershipType,_tmpMembershipCardNo,_tmpRenewalDiscount,_tmpShortDescription,_tmpParent_mem_crm_id,_tmpIsIsExpired,_tmpIsStudentVerified,_tmpMembershipTicketId,_tmpLastLoginType,_tmpFreezeStartDate,_tmpFreezeEndDate,_tmpNewMembershipCanBeSell,_tmpMembershipCanBeRenew,_tmpMembershipCanBeUpgraded,_tmpGuestPassesCanBeSent,_tmpMembershipCanBeGifted,_tmpEnforceMembershipTypes);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every emission of the flow, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking full-row update matched by the entity's id. An entity whose id is not in the table
   * changes nothing and raises no error, and the affected count returned by handle is dropped.
   */
  @Override
  public void updateUser(final Users users) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds all 37 parameters from users and runs the UPDATE OR ABORT. A constraint
      // failure throws before setTransactionSuccessful, so endTransaction rolls the change back.
      updateAdapter.handle(users);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Blocking read of every row, in the order SQLite returns them since no ORDER BY is given. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<Users> getAll() {
    final String _sql = "SELECT * FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The whole result is read through one cursor before returning, so the list is complete when
    // the method returns.
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfIsSocialLogin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSocialLogin");
      final int _cursorIndexOfUserToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
      final int _cursorIndexOfIsMemberUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_member_user");
      final int _cursorIndexOfCrmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "crmId");
      final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfWalletBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalance");
      final int _cursorIndexOfMembershipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipName");
      final int _cursorIndexOfMembershipId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
      final int _cursorIndexOfMembershipTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipTypeId");
      final int _cursorIndexOfMembershipExpiryDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipExpiryDate");
      final int _cursorIndexOfMembershipStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipStatus");
      final int _cursorIndexOfMembershipType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
      final int _cursorIndexOfMembershipCardNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCardNo");
      final int _cursorIndexOfRenewalDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "renewalDiscount");
      final int _cursorIndexOfShortDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfParentMemCrmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parent_mem_crm_id");
      final int _cursorIndexOfIsIsExpired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isIsExpired");
      final int _cursorIndexOfIsStudentVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isStudentVerified");
      final int _cursorIndexOfMembershipTicketId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipTicketId");
      final int _cursorIndexOfLastLoginType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginType");
      final int _cursorIndexOfFreezeStartDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freezeStartDate");
      final int _cursorIndexOfFreezeEndDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freezeEndDate");
      final int _cursorIndexOfNewMembershipCanBeSell = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "newMembershipCanBeSell");
      final int _cursorIndexOfMembershipCanBeRenew = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeRenew");
      final int _cursorIndexOfMembershipCanBeUpgraded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeUpgraded");
      final int _cursorIndexOfGuestPassesCanBeSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "guestPassesCanBeSent");
      final int _cursorIndexOfMembershipCanBeGifted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "membershipCanBeGifted");
      final int _cursorIndexOfEnforceMembershipTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enforceMembershipTypes");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from getCount so it need not grow. For example, 3 rows allocate capacity
      // 3 and yield 3 items.
      final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances it and ends the loop
      // when the rows run out. With no rows, the body never runs.
      while (_cursor.moveToNext()) {
        final Users _item;
        final String _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getString(_cursorIndexOfUId);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        // Within the loop each row gets its own temporary variables, so a NULL flag in one row
        // never carries over to the next.
        final Boolean _tmpIsSocialLogin;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSocialLogin)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSocialLogin);
        }
        if (_tmp == null) {
          _tmpIsSocialLogin = null;
        } else {
          _tmpIsSocialLogin = _tmp != 0;
        }
        final String _tmpUser_token;
        if (_cursor.isNull(_cursorIndexOfUserToken)) {
          _tmpUser_token = null;
        } else {
          _tmpUser_token = _cursor.getString(_cursorIndexOfUserToken);
        }
        final Boolean _tmpIs_member_user;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsMemberUser)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMemberUser);
        }
        if (_tmp_1 == null) {
          _tmpIs_member_user = null;
        } else {
          _tmpIs_member_user = _tmp_1 != 0;
        }
        final String _tmpCrmId;
        if (_cursor.isNull(_cursorIndexOfCrmId)) {
          _tmpCrmId = null;
        } else {
          _tmpCrmId = _cursor.getString(_cursorIndexOfCrmId);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpWalletBalance;
        if (_cursor.isNull(_cursorIndexOfWalletBalance)) {
          _tmpWalletBalance = null;
        } else {
          _tmpWalletBalance = _cursor.getString(_cursorIndexOfWalletBalance);
        }
        final String _tmpMembershipName;
        if (_cursor.isNull(_cursorIndexOfMembershipName)) {
          _tmpMembershipName = null;
        } else {
          _tmpMembershipName = _cursor.getString(_cursorIndexOfMembershipName);
        }
        final String _tmpMembershipId;
        if (_cursor.isNull(_cursorIndexOfMembershipId)) {
          _tmpMembershipId = null;
        } else {
          _tmpMembershipId = _cursor.getString(_cursorIndexOfMembershipId);
        }
        final String _tmpMembershipTypeId;
        if (_cursor.isNull(_cursorIndexOfMembershipTypeId)) {
          _tmpMembershipTypeId = null;
        } else {
          _tmpMembershipTypeId = _cursor.getString(_cursorIndexOfMembershipTypeId);
        }
        final String _tmpMembershipExpiryDate;
        if (_cursor.isNull(_cursorIndexOfMembershipExpiryDate)) {
          _tmpMembershipExpiryDate = null;
        } else {
          _tmpMembershipExpiryDate = _cursor.getString(_cursorIndexOfMembershipExpiryDate);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMembershipStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMembershipStatus);
        }
        final MembershipStatusEnum _tmpMembershipStatus = membershipStatusConverter.toStatusEnum(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMembershipType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMembershipType);
        }
        final MembershipTypeEnum _tmpMembershipType = membershipTypeConverter.toTypeEnum(_tmp_3);
        final String _tmpMembershipCardNo;
        if (_cursor.isNull(_cursorIndexOfMembershipCardNo)) {
          _tmpMembershipCardNo = null;
        } else {
          _tmpMembershipCardNo = _cursor.getString(_cursorIndexOfMembershipCardNo);
        }
        final Boolean _tmpRenewalDiscount;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRenewalDiscount)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfRenewalDiscount);
        }
        if (_tmp_4 == null) {
          _tmpRenewalDiscount = null;
        } else {
          _tmpRenewalDiscount = _tmp_4 != 0;
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpParent_mem_crm_id;
        if (_cursor.isNull(_cursorIndexOfParentMemCrmId)) {
          _tmpParent_mem_crm_id = null;
        } else {
          _tmpParent_mem_crm_id = _cursor.getString(_cursorIndexOfParentMemCrmId);
        }
        final Boolean _tmpIsIsExpired;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsIsExpired)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsIsExpired);
        }
        if (_tmp_5 == null) {
          _tmpIsIsExpired = null;
        } else {
          _tmpIsIsExpired = _tmp_5 != 0;
        }
        final Boolean _tmpIsStudentVerified;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsStudentVerified)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsStudentVerified);
        }
        if (_tmp_6 == null) {
          _tmpIsStudentVerified = null;
        } else {
          _tmpIsStudentVerified = _tmp_6 != 0;
        }
        final String _tmpMembershipTicketId;
        if (_cursor.isNull(_cursorIndexOfMembershipTicketId)) {
          _tmpMembershipTicketId = null;
        } else {
          _tmpMembershipTicketId = _cursor.getString(_cursorIndexOfMembershipTicketId);
        }
        final String _tmpLastLoginType;
        if (_cursor.isNull(_cursorIndexOfLastLoginType)) {
          _tmpLastLoginType = null;
        } else {
          _tmpLastLoginType = _cursor.getString(_cursorIndexOfLastLoginType);
        }
        final String _tmpFreezeStartDate;
        if (_cursor.isNull(_cursorIndexOfFreezeStartDate)) {
          _tmpFreezeStartDate = null;
        } else {
          _tmpFreezeStartDate = _cursor.getString(_cursorIndexOfFreezeStartDate);
        }
        final String _tmpFreezeEndDate;
        if (_cursor.isNull(_cursorIndexOfFreezeEndDate)) {
          _tmpFreezeEndDate = null;
        } else {
          _tmpFreezeEndDate = _cursor.getString(_cursorIndexOfFreezeEndDate);
        }
        final Boolean _tmpNewMembershipCanBeSell;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNewMembershipCanBeSell)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfNewMembershipCanBeSell);
        }
        if (_tmp_7 == null) {
          _tmpNewMembershipCanBeSell = null;
        } else {
          _tmpNewMembershipCanBeSell = _tmp_7 != 0;
        }
        final Boolean _tmpMembershipCanBeRenew;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMembershipCanBeRenew)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfMembershipCanBeRenew);
        }
        if (_tmp_8 == null) {
          _tmpMembershipCanBeRenew = null;
        } else {
          _tmpMembershipCanBeRenew = _tmp_8 != 0;
        }
        final Boolean _tmpMembershipCanBeUpgraded;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfMembershipCanBeUpgraded)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfMembershipCanBeUpgraded);
        }
        if (_tmp_9 == null) {
          _tmpMembershipCanBeUpgraded = null;
        } else {
          _tmpMembershipCanBeUpgraded = _tmp_9 != 0;
        }
        final Boolean _tmpGuestPassesCanBeSent;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfGuestPassesCanBeSent)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfGuestPassesCanBeSent);
        }
        if (_tmp_10 == null) {
          _tmpGuestPassesCanBeSent = null;
        } else {
          _tmpGuestPassesCanBeSent = _tmp_10 != 0;
        }
        final Boolean _tmpMembershipCanBeGifted;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfMembershipCanBeGifted)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfMembershipCanBeGifted);
        }
        if (_tmp_11 == null) {
          _tmpMembershipCanBeGifted = null;
        } else {
          _tmpMembershipCanBeGifted = _tmp_11 != 0;
        }
        final Boolean _tmpEnforceMembershipTypes;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnforceMembershipTypes)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnforceMembershipTypes);
        }
        if (_tmp_12 == null) {
          _tmpEnforceMembershipTypes = null;
        } else {
          _tmpEnforceMembershipTypes = _tmp_12 != 0;
        }
        // Each item is a new Users object with its id set from its own row, so the list's elements
        // are independent objects.
        _item = new Users(_tmpUId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpAvatar,_tmpIsSocialLogin,_tmpUser_token,_tmpIs_member_user,_tmpCrmId,_tmpGender,_tmpDob,_tmpWalletBalance,_tmpMembershipName,_tmpMembershipId,_tmpMembershipTypeId,_tmpMembershipExpiryDate,_tmpMembershipStatus,_tmpMembershipType,_tmpMembershipCardNo,_tmpRenewalDiscount,_tmpShortDescription,_tmpParent_mem_crm_id,_tmpIsIsExpired,_tmpIsStudentVerified,_tmpMembershipTicketId,_tmpLastLoginType,_tmpFreezeStartDate,_tmpFreezeEndDate,_tmpNewMembershipCanBeSell,_tmpMembershipCanBeRenew,_tmpMembershipCanBeUpgraded,_tmpGuestPassesCanBeSent,_tmpMembershipCanBeGifted,_tmpEnforceMembershipTypes);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id column of the first row, or 0 when the table is empty. A result of 0 can
   * therefore mean either no row or a row that actually stores 0 in id.
   */
  @Override
  public int getId() {
    final String _sql = "SELECT id FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // A stored id is returned as it reads through getInt, with no null check on the single
        // selected column.
        _result = _cursor.getInt(0);
      } else {
        // The method returns a primitive int, so an empty table has to be reported as 0 rather
        // than null.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns firstName of the first row. It gives null either when the table is empty or when the
   * stored name is NULL.
   */
  @Override
  public String getFirstName() {
    final String _sql = "SELECT firstName FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the avatar last written to the first row by an insert, a full update, updateProfile or
   * either avatar update. An empty table and a NULL column both give null.
   */
  @Override
  public String getAvatar() {
    final String _sql = "SELECT avatar FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking delete by the entity's id, inside a transaction. Deleting a Users whose id no row
   * holds leaves the table unchanged and raises no error.
   */
  @Override
  public void deleteUser(final Users users) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle runs DELETE FROM users WHERE id = ? with only the entity's id bound.
      deletionAdapter.handle(users);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the user_id column of the first row, read with Cursor.getInt, or 0 when the table is
   * empty.
   */
  @Override
  public int getUserId() {
    final String _sql = "SELECT user_id FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking insert-or-replace of one Users inside a transaction. insert does not return the new
   * row id, so the passed object keeps the id it already had, including 0.
   */
  @Override
  public void insertUser(final Users users) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter binds all 36 values and executes the insert. A failure throws before
      // setTransactionSuccessful, and the transaction rolls back.
      insertionAdapter.insert(users);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Suspending update of 26 profile and membership columns for rows whose user_id equals userId;
   * it resumes with the row count. Every argument is written as given, so a null argument sets its
   * column to NULL rather than leaving it unchanged.
   */
  @Override
  public Object updateProfile(final String userId, final String firstName, final String lastName,
      final String email, final String phone, final String avatar, final String membershipName,
      final String membershipId, final String membershipTypeId, final String membershipExpiryDate,
      final String membershipStatus, final String membershipType, final String membershipCardNo,
      final Boolean renewalDiscount, final String shortDescription, final String parentMemCrmId,
      final Boolean isIsExpired, final Boolean isStudentVerified, final String membershipTicketId,
      final String freezeStartDate, final String freezeEndDate,
      final Boolean newMembershipCanBeSell, final Boolean membershipCanBeRenew,
      final Boolean membershipCanBeUpgraded, final Boolean guestPassesCanBeSent,
      final Boolean membershipCanBeGifted, final Boolean enforceMembershipTypes,
      final Continuation<? super Integer> continuation) {
    // true runs the callable on Room's transaction dispatcher, the same path updateAvatarByUserId
    // takes.
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Parameters are bound in the SQL's order, not the method's: userId is the first argument
        // but the last placeholder, 27.
        final SupportSQLiteStatement _stmt = updateProfileStatement.acquire();
        if (firstName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, firstName);
        }
        if (lastName == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, lastName);
        }
        if (email == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, email);
        }
        if (phone == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, phone);
        }
        // avatar goes to position 5, so updateProfile also overwrites the avatar that the
        // avatar-only updates set.
        if (avatar == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, avatar);
        }
        if (membershipName == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, membershipName);
        }
        if (membershipId == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, membershipId);
        }
        if (membershipTypeId == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, membershipTypeId);
        }
        if (membershipExpiryDate == null) {
          _stmt.bindNull(9);
        } else {
          _stmt.bindString(9, membershipExpiryDate);
        }
        // membershipStatus and membershipType arrive as plain strings and are bound directly, not
        // through the converters the adapters use. The stored text is exactly what the caller
        // passes, and later reads run it through toStatusEnum and toTypeEnum.
        if (membershipStatus == null) {
          _stmt.bindNull(10);
        } else {
          _stmt.bindString(10, membershipStatus);
        }
        if (membershipType == null) {
          _stmt.bindNull(11);
        } else {
          _stmt.bindString(11, membershipType);
        }
        if (membershipCardNo == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, membershipCardNo);
        }
        // Booleans use the same 1, 0 or NULL mapping as the adapters. For example, renewalDiscount
        // false binds 0 at position 13, and null binds NULL.
        final Integer _tmp;
        if (renewalDiscount == null) {
          _tmp = null;
        } else {
          _tmp = renewalDiscount ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(13);
        } else {
          _stmt.bindLong(13, _tmp);
        }
        if (shortDescription == null) {
          _stmt.bindNull(14);
        } else {
          _stmt.bindString(14, shortDescription);
        }
        if (parentMemCrmId == null) {
          _stmt.bindNull(15);
        } else {
          _stmt.bindString(15, parentMemCrmId);
        }
        final Integer _tmp_1;
        if (isIsExpired == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = isIsExpired ? 1 : 0;
        }
        if (_tmp_1 == null) {
          _stmt.bindNull(16);
        } else {
          _stmt.bindLong(16, _tmp_1);
        }
        final Integer _tmp_2;
        if (isStudentVerified == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = isStudentVerified ? 1 : 0;
        }
        if (_tmp_2 == null) {
          _stmt.bindNull(17);
        } else {
          _stmt.bindLong(17, _tmp_2);
        }
        // membershipTicketId and both freeze dates are plain strings at positions 18 to 20. A null
        // for either freeze date clears that column.
        if (membershipTicketId == null) {
          _stmt.bindNull(18);
        } else {
          _stmt.bindString(18, membershipTicketId);
        }
        if (freezeStartDate == null) {
          _stmt.bindNull(19);
        } else {
          _stmt.bindString(19, freezeStartDate);
        }
        if (freezeEndDate == null) {
          _stmt.bindNull(20);
        } else {
          _stmt.bindString(20, freezeEndDate);
        }
        final Integer _tmp_3;
        if (newMembershipCanBeSell == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = newMembershipCanBeSell ? 1 : 0;
        }
        if (_tmp_3 == null) {
          _stmt.bindNull(21);
        } else {
          _stmt.bindLong(21, _tmp_3);
        }
        final Integer _tmp_4;
        if (membershipCanBeRenew == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = membershipCanBeRenew ? 1 : 0;
        }
        if (_tmp_4 == null) {
          _stmt.bindNull(22);
        } else {
          _stmt.bindLong(22, _tmp_4);
        }
        final Integer _tmp_5;
        if (membershipCanBeUpgraded == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = membershipCanBeUpgraded ? 1 : 0;
        }
        if (_tmp_5 == null) {
          _stmt.bindNull(23);
        } else {
          _stmt.bindLong(23, _tmp_5);
        }
        final Integer _tmp_6;
        if (guestPassesCanBeSent == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = guestPassesCanBeSent ? 1 : 0;
        }
        if (_tmp_6 == null) {
          _stmt.bindNull(24);
        } else {
          _stmt.bindLong(24, _tmp_6);
        }
        final Integer _tmp_7;
        if (membershipCanBeGifted == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = membershipCanBeGifted ? 1 : 0;
        }
        if (_tmp_7 == null) {
          _stmt.bindNull(25);
        } else {
          _stmt.bindLong(25, _tmp_7);
        }
        final Integer _tmp_8;
        // enforceMembershipTypes is the last column assignment, at position 26, just before the
        // user_id filter.
        if (enforceMembershipTypes == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = enforceMembershipTypes ? 1 : 0;
        }
        if (_tmp_8 == null) {
          _stmt.bindNull(26);
        } else {
          _stmt.bindLong(26, _tmp_8);
        }
        // A null userId binds NULL, and user_id = NULL matches no row in SQL, so the call resumes
        // with 0.
        if (userId == null) {
          _stmt.bindNull(27);
        } else {
          _stmt.bindString(27, userId);
        }
        // The transaction begins only after all 27 bindings, so it is opened just around the write
        // itself.
        database.beginTransaction();
        try {
          // The count says how many rows had that user_id; 0 means none matched and nothing was
          // written.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateProfileStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking avatar update keyed by user_token rather than user_id, with no return value. The
   * count from executeUpdateDelete is dropped, so an unmatched token passes silently.
   */
  @Override
  public void updateAvatarByToken(final String userToken, final String avatar) {
    database.assertNotSuspendingTransaction();
    // The statement is acquired and both values bound before the transaction starts, with the
    // avatar at 1 and the token at 2 to match the SQL.
    final SupportSQLiteStatement _stmt = updateAvatarByTokenStatement.acquire();
    if (avatar == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, avatar);
    }
    if (userToken == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userToken);
    }
    database.beginTransaction();
    try {
      // A null token binds NULL, which matches no row, so the update changes nothing and reports
      // nothing.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateAvatarByTokenStatement.release(_stmt);
    }
  }

  /**
   * Returns membershipId from the first row. It is null when the table is empty or the column is
   * NULL, for example after updateProfile was called with a null membershipId.
   */
  @Override
  public String getMembershipId() {
    final String _sql = "SELECT membershipId FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // The method returns a String, so an empty table reports null here, unlike the int
        // getters, which report 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
