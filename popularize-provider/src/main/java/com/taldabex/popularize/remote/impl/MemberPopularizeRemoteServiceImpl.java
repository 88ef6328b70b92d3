/*
 * Implements the share service over plain JDBC. Each public method opens its own connection
 * through DriverManager with the credentials given at construction, runs parameterised SQL, and
 * closes everything before returning. Reads go through query, which maps each row with a Row
 * callback into a list, and first narrows that list to one result or null. Writes go through
 * update, whose connection-taking overload lets register run two inserts in one transaction. The
 * response methods turn any SQLException into a failed ReturnInfo carrying its message, while
 * start and stop throw ServiceException instead.
 */
package com.taldabex.popularize.remote.impl;

import com.taldabex.framework.common.api.struct.ReturnInfo;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.framework.common.exception.ServiceException;
import com.taldabex.popularize.memberPopularizeRelation.model.MemberPopularizeRelation;
import com.taldabex.popularize.memberPopularizeUserDetail.model.MemberPopularizeUserDetail;
import com.taldabex.popularize.remote.MemberPopularizeRemoteService;
import com.taldabex.popularize.struct.bean.PopularizeAccount;
import com.taldabex.popularize.struct.bean.PopularizeAccountBank;
import com.taldabex.popularize.struct.bean.PopularizeAccountRelationDto;
import com.taldabex.popularize.struct.request.AddPopularizeAccountRequest;
import com.taldabex.popularize.struct.request.GetPopularizeAccountBankRequest;
import com.taldabex.popularize.struct.request.GetPopularizeAccountByCodeRequest;
import com.taldabex.popularize.struct.request.GetPopularizeAccountByMIdRequest;
import com.taldabex.popularize.struct.request.GetSourceInviterByInviteredMidRequest;
import com.taldabex.popularize.struct.request.PopularizeLoginRequest;
import com.taldabex.popularize.struct.request.PopularizeRegisterRequest;
import com.taldabex.popularize.struct.request.UpdateByMidsRequest;
import com.taldabex.popularize.struct.response.AddPopularizeAccountResponse;
import com.taldabex.popularize.struct.response.GetPopularizeAccountBankResponse;
import com.taldabex.popularize.struct.response.GetPopularizeAccountByCodeResponse;
import com.taldabex.popularize.struct.response.GetPopularizeAccountByMIdResponse;
import com.taldabex.popularize.struct.response.GetSourceInviterByInviteredMidResponse;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * 会员分享服务实现, 数据经 JDBC 存于 MariaDB (库表见 schema.sql).
 * 除开启与关闭外, 每个调用都以 ReturnInfo 告知成功或失败及原因, SQL 错误也作为失败返回.
 */
public class MemberPopularizeRemoteServiceImpl implements MemberPopularizeRemoteService {

    /**
     * The text ends in WHERE so each caller appends one condition. The eight columns are listed in
     * the order account reads them by index, so adding or reordering a column means changing
     * account as well.
     */
    private static final String ACCOUNT_SQL = "SELECT id, member_id, code, mobile, status, agreement_status, "
            + "create_time, update_time FROM member_popularize_account WHERE ";

    /**
     * One shared instance, set on every successful response by ok and by the bank lookup.
     */
    private static final ReturnInfo SUCCESS = new ReturnInfo(ReturnInfo.SUCCESS, "成功");

    /**
     * The url, user and password are kept so that every call can open a fresh connection.
     */
    private final String url;

    private final String user;

    private final String password;

    public MemberPopularizeRemoteServiceImpl(String url, String user, String password) {
        this.url = url;
        this.user = user;
        this.password = password;
    }

    @Override
    public void startPopularizeAccount(String popularizeAccountId) throws ServiceException {
        // 1 is the open status, matching PopularizeAccount. An unknown id makes updateStatus throw
        // ServiceException.
        updateStatus(popularizeAccountId, 1);
    }

    @Override
    public void stopPopularizeAccount(String popularizeAccountId) throws ServiceException {
        // 0 is the closed status. login matches only status 1, so a stopped account can no longer
        // log in.
        updateStatus(popularizeAccountId, 0);
    }

    @Override
    public BaseResponse register(PopularizeRegisterRequest req) {
        try {
            // Looks up the inviter by share code on a separate connection, before the transaction
            // starts.
            PopularizeAccount account = first(query(ACCOUNT_SQL + "code = ?", this::account, req.getCode()));
            if (account == null) {
                // An unknown code fails before anything is written, so no relation row appears.
                return fail(new BaseResponse(), "分享码不存在");
            }
            // The time is taken once so both new records carry the same timestamp.
            long now = System.currentTimeMillis();
            // The inviter is the member who owns the account found by code, and the invited member
            // is the one named in the request.
            MemberPopularizeRelation relation = new MemberPopularizeRelation(uuid(), account.getMemberId(),
                    req.getMemberId(), req.getIp(), now);
            // The detail record is keyed to the inviter's account id. That is how
            // updateByMemeberIds later finds it, through the account's member id.
            MemberPopularizeUserDetail detail = new MemberPopularizeUserDetail(uuid(), account.getId(),
                    req.getProjectId(), req.getMemberId(), null, 0, null, now, now, 0);
            try (Connection connection = connect()) {
                // With autocommit off, the two inserts stand or fall together: whichever one is
                // rejected, neither row stays. The test relies on this when a member is registered
                // twice.
                connection.setAutoCommit(false);
                try {
                    update(connection, "INSERT INTO member_popularize_relation (id, inviter_member_id, "
                                    + "invited_member_id, ip, create_time) VALUES (?, ?, ?, ?, ?)",
                            relation.getId(), relation.getInviterMemberId(), relation.getInvitedMemberId(),
                            relation.getIp(), relation.getCreateTime());
                    update(connection, "INSERT INTO member_popularize_user_detail (id, popularize_account_id, "
                                    + "project_id, invited_member_id, rebate_amount, settlement_status, settlement_time, "
                                    + "create_time, update_time, popularize_account_status) "
                                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            detail.getId(), detail.getPopularizeAccountId(), detail.getProjectId(),
                            detail.getInvitedMemberId(), detail.getRebateAmount(), detail.getSettlementStatus(),
                            detail.getSettlementTime(), detail.getCreateTime(), detail.getUpdateTime(),
                            detail.getPopularizeAccountStatus());
                    // Neither row is visible to other connections until this commit.
                    connection.commit();
                } catch (SQLException e) {
                    // Undoes the transaction before rethrowing. The outer catch then turns the
                    // error into a failed response, and closing the connection ends the
                    // transaction.
                    connection.rollback();
                    throw e;
                }
            }
            return ok(new BaseResponse());
        } catch (SQLException e) {
            return fail(new BaseResponse(), e.getMessage());
        }
    }

    @Override
    public AddPopularizeAccountResponse addPopularizeAccount(AddPopularizeAccountRequest req) {
        long now = System.currentTimeMillis();
        // The share code is the first eight characters of a random UUID, uppercased. A UUID text
        // such as 3f2a9c1e-... gives 3F2A9C1E, so every code is eight hex digits. New accounts
        // start open (1) with the agreement not yet accepted (0).
        PopularizeAccount account = new PopularizeAccount(uuid(), req.getMemberId(),
                uuid().substring(0, 8).toUpperCase(), req.getMobile(), 1, 0, now, now);
        try {
            // The plain password goes only into SHA2(?, 256), so the database stores its hash and
            // the returned account holds no password. Nothing here checks for an existing account,
            // so a second account for one member is refused only if the insert itself raises an
            // SQLException.
            update("INSERT INTO member_popularize_account (id, member_id, code, mobile, password, status, "
                            + "agreement_status, create_time, update_time) VALUES (?, ?, ?, ?, SHA2(?, 256), ?, ?, ?, ?)",
                    account.getId(), account.getMemberId(), account.getCode(), account.getMobile(), req.getPassword(),
                    account.getStatus(), account.getAgreementStatus(), now, now);
            // The account built above is returned as it is, without reading the row back.
            return ok(new AddPopularizeAccountResponse(account));
        } catch (SQLException e) {
            return fail(new AddPopularizeAccountResponse(), e.getMessage());
        }
    }

    @Override
    public GetPopularizeAccountByMIdResponse getPopularizeAccountByMId(GetPopularizeAccountByMIdRequest req) {
        try {
            // No matching row gives a successful response with a null account. With several rows
            // the first one returned wins, in no set order, since the query has no ORDER BY.
            return ok(new GetPopularizeAccountByMIdResponse(
                    first(query(ACCOUNT_SQL + "member_id = ?", this::account, req.getMemberId()))));
        } catch (SQLException e) {
            return fail(new GetPopularizeAccountByMIdResponse(), e.getMessage());
        }
    }

    @Override
    public GetPopularizeAccountByCodeResponse getPopularizeAccountByCode(GetPopularizeAccountByCodeRequest req) {
        try {
            // An unknown code is still a success here, with a null account, unlike register, which
            // fails on it.
            return ok(new GetPopularizeAccountByCodeResponse(
                    first(query(ACCOUNT_SQL + "code = ?", this::account, req.getCode()))));
        } catch (SQLException e) {
            return fail(new GetPopularizeAccountByCodeResponse(), e.getMessage());
        }
    }

    @Override
    public BaseResponse login(PopularizeLoginRequest req) {
        try {
            // Mobile, hashed password and open status must all match in one row, and only whether
            // the result is empty is used. One message covers every reason, so the caller cannot
            // tell which check failed.
            return query(ACCOUNT_SQL + "mobile = ? AND password = SHA2(?, 256) AND status = 1", this::account,
                    req.getMobile(), req.getPassword()).isEmpty()
                    ? fail(new BaseResponse(), "手机号或密码错误, 或账户已关闭") : ok(new BaseResponse());
        } catch (SQLException e) {
            return fail(new BaseResponse(), e.getMessage());
        }
    }

    @Override
    public GetPopularizeAccountBankResponse getPopularizeAccountBanks(GetPopularizeAccountBankRequest req) {
        try {
            // Builds the response with SUCCESS directly rather than through ok. An account with no
            // cards gets an empty list and still succeeds.
            return new GetPopularizeAccountBankResponse(query("SELECT id, popularize_account_id, bank_name, "
                            + "card_no, holder_name, create_time FROM member_popularize_account_bank "
                            + "WHERE popularize_account_id = ?",
                    rs -> new PopularizeAccountBank(rs.getString(1), rs.getString(2), rs.getString(3),
                            rs.getString(4), rs.getString(5), rs.getObject(6, Long.class)),
                    req.getPopularizeAccountId()), SUCCESS);
        } catch (SQLException e) {
            return fail(new GetPopularizeAccountBankResponse(), e.getMessage());
        }
    }

    @Override
    public BaseResponse agreement(GetPopularizeAccountByMIdRequest req) {
        try {
            // Zero updated rows means the member has no account, which is reported as a failure.
            // Otherwise agreement_status becomes 1 and update_time is refreshed.
            return update("UPDATE member_popularize_account SET agreement_status = 1, update_time = ? "
                    + "WHERE member_id = ?", System.currentTimeMillis(), req.getMemberId()) == 0
                    ? fail(new BaseResponse(), "分享账户不存在") : ok(new BaseResponse());
        } catch (SQLException e) {
            return fail(new BaseResponse(), e.getMessage());
        }
    }

    @Override
    public GetSourceInviterByInviteredMidResponse getSourceInviterByInviteredMid(
            GetSourceInviterByInviteredMidRequest req) {
        // Created before the try so that the failure path fills in the same object.
        GetSourceInviterByInviteredMidResponse response = new GetSourceInviterByInviteredMidResponse();
        try {
            // Joins the invitation with the account owned by the inviter, which supplies that
            // account's id and share code. A member with no invitation yields a null dto and still
            // succeeds.
            response.setDto(first(query("SELECT r.inviter_member_id, r.invited_member_id, a.id, a.code, r.ip, "
                            + "r.create_time FROM member_popularize_relation r JOIN member_popularize_account a "
                            + "ON a.member_id = r.inviter_member_id WHERE r.invited_member_id = ?",
                    rs -> new PopularizeAccountRelationDto(rs.getString(1), rs.getString(2), rs.getString(3),
                            rs.getString(4), rs.getString(5), rs.getLong(6)),
                    req.getInvitedMemberId())));
            return ok(response);
        } catch (SQLException e) {
            return fail(response, e.getMessage());
        }
    }

    @Override
    public BaseResponse updateByMemeberIds(UpdateByMidsRequest req) {
        // Values must follow the order of the ? marks: status, then time, then one value per
        // member id. For ids [a, b] the SQL ends IN (?, ?) and the values are [status, now, a, b].
        // List.of rejects a null status, which request validation rules out.
        List<Object> values = new ArrayList<>(List.of(req.getPopularizeAccountStatus(), System.currentTimeMillis()));
        values.addAll(req.getMemberIds());
        try {
            // The ids name account owners, so every detail row under those members' accounts
            // changes, however many invited members it covers.
            update("UPDATE member_popularize_user_detail SET popularize_account_status = ?, update_time = ? "
                    + "WHERE popularize_account_id IN (SELECT id FROM member_popularize_account WHERE member_id IN ("
                    + String.join(", ", Collections.nCopies(req.getMemberIds().size(), "?")) + "))", values.toArray());
            return ok(new BaseResponse());
        } catch (SQLException e) {
            return fail(new BaseResponse(), e.getMessage());
        }
    }

    /**
     * 开启 (1) 或关闭 (0) 分享账户, 账户不存在或数据库出错时抛出 ServiceException
     */
    private void updateStatus(String popularizeAccountId, int status) throws ServiceException {
        try {
            // Zero updated rows means the id matched no account.
            if (update("UPDATE member_popularize_account SET status = ?, update_time = ? WHERE id = ?",
                    status, System.currentTimeMillis(), popularizeAccountId) == 0) {
                throw new ServiceException("分享账户不存在: " + popularizeAccountId);
            }
        } catch (SQLException e) {
            // Database errors become a ServiceException carrying only the message, so callers see
            // one exception type for both failure cases.
            throw new ServiceException(e.getMessage());
        }
    }

    /**
     * Reads columns by position, so it fits only queries built on ACCOUNT_SQL. getInt and getLong
     * turn a NULL status, agreement status or time into 0.
     */
    private PopularizeAccount account(ResultSet rs) throws SQLException {
        return new PopularizeAccount(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                rs.getInt(5), rs.getInt(6), rs.getLong(7), rs.getLong(8));
    }

    private Connection connect() throws SQLException {
        // Each call opens a new connection, and the caller must close it.
        return DriverManager.getConnection(url, user, password);
    }

    private int update(String sql, Object... values) throws SQLException {
        // Runs on its own connection with autocommit on, so the change is committed as soon as it
        // executes.
        try (Connection connection = connect()) {
            return update(connection, sql, values);
        }
    }

    /**
     * Uses the caller's connection and leaves it open, which lets register keep one transaction
     * across two statements.
     */
    private static int update(Connection connection, String sql, Object... values) throws SQLException {
        try (PreparedStatement statement = prepare(connection, sql, values)) {
            return statement.executeUpdate();
        }
    }

    private <T> List<T> query(String sql, Row<T> row, Object... values) throws SQLException {
        // The three resources close in reverse order only after every row has been copied into the
        // list, so no caller ever touches a closed ResultSet.
        try (Connection connection = connect();
             PreparedStatement statement = prepare(connection, sql, values);
             ResultSet rs = statement.executeQuery()) {
            List<T> rows = new ArrayList<>();
            // Every matching row is mapped, even when first will keep just one.
            while (rs.next()) {
                rows.add(row.read(rs));
            }
            return rows;
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object... values) throws SQLException {
        // Values bind in order to the ? marks, and JDBC counts parameters from 1, hence i + 1.
        // setObject leaves the choice of SQL type to the driver.
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        return statement;
    }

    private static <T> T first(List<T> rows) {
        // Returns null when there are no rows; any rows after the first are ignored.
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String uuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Generic so the caller gets back its own response type with the shared SUCCESS set.
     */
    private static <T extends BaseResponse> T ok(T response) {
        response.setReturnInfo(SUCCESS);
        return response;
    }

    /**
     * The message is the given text, often an SQLException's message, and it is passed on to the
     * remote caller.
     */
    private static <T extends BaseResponse> T fail(T response, String message) {
        response.setReturnInfo(new ReturnInfo(ReturnInfo.FAIL, message));
        return response;
    }

    /** 读取结果集的一行 */
    private interface Row<T> {
        /**
         * A mapper of its own is used because java.util.function.Function cannot throw the checked
         * SQLException that ResultSet getters raise. It is called once per row with the cursor
         * already placed, so it must not call next.
         */
        T read(ResultSet rs) throws SQLException;
    }
}
