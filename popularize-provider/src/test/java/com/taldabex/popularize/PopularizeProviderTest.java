/*
 * Integration test that starts the provider in this JVM, connects to it over Dubbo by direct URL,
 * and drives each service method against a local MariaDB. Results are checked both through the
 * service and with plain JDBC queries. Tests share the database and delete nothing, so each
 * account gets a random UUID member id and a clock-derived mobile number to keep runs apart.
 * newAccount and register set up data, and count, accountStatus and select read the database
 * directly.
 */
package com.taldabex.popularize;

import com.taldabex.framework.common.api.struct.ReturnInfo;
import com.taldabex.framework.common.exception.ServiceException;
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
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 启动提供者 (同 main), 经 Dubbo 引用调用每个接口; 需要本机 MariaDB 已载入 schema.sql.
 */
class PopularizeProviderTest {

    /**
     * A remote proxy shared by all tests and set once in start.
     */
    private static MemberPopularizeRemoteService service;

    @BeforeAll
    static void start() throws Exception {
        // The export must finish before the reference connects. The URL below assumes
        // popularize.properties sets dubbo.port to 20880.
        PopularizeProvider.export();
        ReferenceConfig<MemberPopularizeRemoteService> reference = new ReferenceConfig<>();
        reference.setInterface(MemberPopularizeRemoteService.class);
        reference.setUrl("dubbo://127.0.0.1:20880");
        // Ten seconds per call, in milliseconds.
        reference.setTimeout(10000);
        service = reference.get();
    }

    @Test
    void addAndFindAccount() {
        PopularizeAccount account = newAccount();
        assertEquals(1, account.getStatus());
        // Lookups by member id and by code must both return the id that creation returned.
        assertEquals(account.getId(), service.getPopularizeAccountByMId(
                new GetPopularizeAccountByMIdRequest(account.getMemberId())).getAccount().getId());
        assertEquals(account.getId(), service.getPopularizeAccountByCode(
                new GetPopularizeAccountByCodeRequest(account.getCode())).getAccount().getId());
        // A member without an account gets a null account, not a failure.
        assertNull(service.getPopularizeAccountByMId(new GetPopularizeAccountByMIdRequest(uuid())).getAccount());
        // 一个会员只有一个账户
        assertFalse(service.addPopularizeAccount(new AddPopularizeAccountRequest(account.getMemberId(), mobile(), "pw"))
                .getReturnInfo().isSuccess());
    }

    @Test
    void stopAndStartAccount() throws ServiceException {
        PopularizeAccount account = newAccount();
        // Stops and then starts the account, reading the stored status back after each step.
        service.stopPopularizeAccount(account.getId());
        assertEquals(0, byMemberId(account.getMemberId()).getStatus());
        service.startPopularizeAccount(account.getId());
        assertEquals(1, byMemberId(account.getMemberId()).getStatus());
        // A random id matches no account, so updateStatus throws and the proxy passes the
        // ServiceException through unwrapped.
        assertThrows(ServiceException.class, () -> service.startPopularizeAccount(uuid()));
    }

    @Test
    void agreement() {
        PopularizeAccount account = newAccount();
        assertTrue(service.agreement(new GetPopularizeAccountByMIdRequest(account.getMemberId()))
                .getReturnInfo().isSuccess());
        // Reads the account back through the member lookup to see agreement_status now at 1.
        assertEquals(1, byMemberId(account.getMemberId()).getAgreementStatus());
    }

    @Test
    void login() throws ServiceException {
        PopularizeAccount account = newAccount();
        // newAccount always uses the password secret. The mobile is unique to this account, so
        // only this row can match.
        assertTrue(service.login(new PopularizeLoginRequest(account.getMobile(), "secret")).getReturnInfo().isSuccess());
        assertFalse(service.login(new PopularizeLoginRequest(account.getMobile(), "wrong")).getReturnInfo().isSuccess());
        service.stopPopularizeAccount(account.getId());
        // After the stop, even the right password fails, because login requires status 1.
        assertFalse(service.login(new PopularizeLoginRequest(account.getMobile(), "secret")).getReturnInfo().isSuccess());
    }

    @Test
    void listBanks() throws SQLException {
        PopularizeAccount account = newAccount();
        // Adds a card with plain JDBC. The positional VALUES assume the table's columns run id,
        // account id, bank name, card number, holder and create time, in that order.
        try (Connection connection = connect(); PreparedStatement statement = connection.prepareStatement(
                "INSERT INTO member_popularize_account_bank VALUES (?, ?, '工商银行', '6222000011112222', '张三', 1)")) {
            statement.setString(1, uuid());
            statement.setString(2, account.getId());
            statement.executeUpdate();
        }
        List<PopularizeAccountBank> banks = service.getPopularizeAccountBanks(
                new GetPopularizeAccountBankRequest(account.getId())).getBanks();
        // The account id is fresh, so the only card listed is the one just inserted.
        assertEquals(1, banks.size());
        assertEquals("6222000011112222", banks.get(0).getCardNo());
    }

    @Test
    void requiredFieldFailsBeforeTheCall() {
        // No member id is set, so the proxy's validation fails the call before the implementation
        // or the database is reached.
        ReturnInfo named = service.getPopularizeAccountByMId(new GetPopularizeAccountByMIdRequest()).getReturnInfo();
        assertFalse(named.isSuccess());
        assertEquals("会员id不能为空", named.getMessage());
        assertEquals("popularizeAccountId不能为空", service.getPopularizeAccountBanks(
                new GetPopularizeAccountBankRequest()).getReturnInfo().getMessage());
    }

    @Test
    void registerThroughShareCode() throws SQLException {
        PopularizeAccount inviter = newAccount();
        String member = uuid();
        // A successful registration writes exactly one relation row and one detail row for the new
        // member.
        assertTrue(register(inviter.getCode(), member).isSuccess());
        assertEquals(1, count("member_popularize_relation", member));
        assertEquals(1, count("member_popularize_user_detail", member));
        // 同一会员只被邀请一次, 未知分享码失败, 都不写入
        assertFalse(register(newAccount().getCode(), member).isSuccess());
        // The second registration of the same member failed and the detail count stays at 1,
        // showing that its transaction left no extra row.
        assertEquals(1, count("member_popularize_user_detail", member));
        String stranger = uuid();
        // NOCODE has six characters and letters outside hex, so no generated eight-digit hex code
        // can equal it.
        assertFalse(register("NOCODE", stranger).isSuccess());
        assertEquals(0, count("member_popularize_relation", stranger));
    }

    @Test
    void findInviter() {
        PopularizeAccount inviter = newAccount();
        String member = uuid();
        register(inviter.getCode(), member);
        PopularizeAccountRelationDto dto = service.getSourceInviterByInviteredMid(
                new GetSourceInviterByInviteredMidRequest(member)).getDto();
        // The dto names the inviter's member id and account, reached through the share code used
        // in register.
        assertEquals(inviter.getMemberId(), dto.getInviterMemberId());
        assertEquals(inviter.getId(), dto.getPopularizeAccountId());
        // A member who was never invited gets a null dto.
        assertNull(service.getSourceInviterByInviteredMid(new GetSourceInviterByInviteredMidRequest(uuid())).getDto());
    }

    @Test
    void updateByMemberIds() throws SQLException {
        PopularizeAccount deleted = newAccount();
        PopularizeAccount kept = newAccount();
        String first = uuid();
        String second = uuid();
        String other = uuid();
        register(deleted.getCode(), first);
        register(deleted.getCode(), second);
        register(kept.getCode(), other);
        // Passes the inviter's member id, not the invited ones. Both detail rows under deleted's
        // account become 1, while the row under kept's account keeps the 0 that register wrote.
        assertTrue(service.updateByMemeberIds(new UpdateByMidsRequest(List.of(deleted.getMemberId()), 1))
                .getReturnInfo().isSuccess());
        assertEquals(1, accountStatus(first));
        assertEquals(1, accountStatus(second));
        assertEquals(0, accountStatus(other));
    }

    private static PopularizeAccount newAccount() {
        // The password is always secret, which the login test relies on. The returned account
        // includes the generated code that the other tests register with.
        return service.addPopularizeAccount(new AddPopularizeAccountRequest(uuid(), mobile(), "secret")).getAccount();
    }

    private static String mobile() {
        // The number has at most eleven digits. For a nanoTime of 123456789012345 the remainder by
        // 10^10 is 6789012345, giving 16789012345, and a remainder with fewer digits gives a
        // shorter number.
        return "1" + (System.nanoTime() % 10000000000L);
    }

    private static PopularizeAccount byMemberId(String memberId) {
        return service.getPopularizeAccountByMId(new GetPopularizeAccountByMIdRequest(memberId)).getAccount();
    }

    private static ReturnInfo register(String code, String memberId) {
        // Uses the fixed project P1 and the loopback ip. Callers need only the ReturnInfo.
        return service.register(new PopularizeRegisterRequest(code, memberId, "P1", "127.0.0.1")).getReturnInfo();
    }

    private static int count(String table, String invitedMemberId) throws SQLException {
        // The table name is joined into the SQL text, and only the two fixed table names from the
        // tests are passed in.
        return select("SELECT COUNT(*) FROM " + table + " WHERE invited_member_id = ?", invitedMemberId);
    }

    private static int accountStatus(String invitedMemberId) throws SQLException {
        // Reads the first matching detail row, and each invited member here has exactly one.
        return select("SELECT popularize_account_status FROM member_popularize_user_detail WHERE invited_member_id = ?",
                invitedMemberId);
    }

    private static int select(String sql, String value) throws SQLException {
        try (Connection connection = connect(); PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setString(1, value);
            try (ResultSet rs = statement.executeQuery()) {
                // The result of next is not checked: COUNT always yields one row, and status
                // lookups are made only for registered members.
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    private static Connection connect() throws SQLException {
        // Opens a direct connection to the local database, bypassing the service, for setup and
        // checks.
        return DriverManager.getConnection("jdbc:mariadb://localhost:3306/popularize", "popularize", "popularize");
    }

    private static String uuid() {
        // Random member, bank and lookup ids keep rows from earlier runs from colliding.
        return UUID.randomUUID().toString();
    }
}
