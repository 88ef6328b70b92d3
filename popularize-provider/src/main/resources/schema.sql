-- 会员分享服务库表 (MariaDB), 以 root 执行: mariadb < schema.sql
CREATE DATABASE IF NOT EXISTS popularize DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'popularize'@'localhost' IDENTIFIED BY 'popularize';
GRANT ALL PRIVILEGES ON popularize.* TO 'popularize'@'localhost';
USE popularize;

-- 会员分享账户, 一个会员一个账户, 分享码与手机号各属一个账户; password 为 SHA-256 十六进制
CREATE TABLE IF NOT EXISTS member_popularize_account (
    id VARCHAR(36) NOT NULL PRIMARY KEY,
    member_id VARCHAR(64) NOT NULL UNIQUE,
    code VARCHAR(16) NOT NULL UNIQUE,
    mobile VARCHAR(32) NOT NULL UNIQUE,
    password CHAR(64) NOT NULL,
    status INT NOT NULL,
    agreement_status INT NOT NULL,
    create_time BIGINT NOT NULL,
    update_time BIGINT NOT NULL
);

-- 分享账户银行卡, 由后台写入
CREATE TABLE IF NOT EXISTS member_popularize_account_bank (
    id VARCHAR(36) NOT NULL PRIMARY KEY,
    popularize_account_id VARCHAR(36) NOT NULL,
    bank_name VARCHAR(64),
    card_no VARCHAR(32),
    holder_name VARCHAR(64),
    create_time BIGINT,
    KEY (popularize_account_id)
);

-- 会员分销关系, 一个会员只被邀请一次
CREATE TABLE IF NOT EXISTS member_popularize_relation (
    id VARCHAR(36) NOT NULL PRIMARY KEY,
    inviter_member_id VARCHAR(64) NOT NULL,
    invited_member_id VARCHAR(64) NOT NULL UNIQUE,
    ip VARCHAR(64),
    create_time BIGINT NOT NULL
);

-- 会员分销用户明细
CREATE TABLE IF NOT EXISTS member_popularize_user_detail (
    id VARCHAR(36) NOT NULL PRIMARY KEY,
    popularize_account_id VARCHAR(36) NOT NULL,
    project_id VARCHAR(64),
    invited_member_id VARCHAR(64) NOT NULL,
    rebate_amount BIGINT,
    settlement_status INT,
    settlement_time BIGINT,
    create_time BIGINT,
    update_time BIGINT,
    popularize_account_status INT,
    KEY (popularize_account_id)
);
