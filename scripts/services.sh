#!/usr/bin/env bash
# Installs (when missing) and starts the servers the program and its tests need: MariaDB and Redis,
# from Debian's packages; then makes the database and user named in config/jdbc.properties.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1 || ! command -v redis-server >/dev/null 2>&1; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server redis-server >/dev/null
fi

# The given SQL writes the same tables in upper and lower case.
printf '[mysqld]\nlower_case_table_names=1\n' > /etc/mysql/mariadb.conf.d/99-risk.cnf

if ! mariadb-admin ping >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (mysqld_safe >/dev/null 2>&1 &)
    for _ in $(seq 1 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
if ! redis-cli ping >/dev/null 2>&1; then
    redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --dir /tmp >/dev/null
    for _ in $(seq 1 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
fi

props=src/main/resources/config/jdbc.properties
url=$(sed -n 's/^jdbc.url=//p' "$props")
db=$(echo "$url" | sed 's|.*://[^/]*/\([^?]*\).*|\1|')
user=$(sed -n 's/^jdbc.username=//p' "$props")
pass=$(sed -n 's/^jdbc.password=//p' "$props")
mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$db\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$pass';
CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$pass';
GRANT ALL ON *.* TO '$user'@'localhost';
GRANT ALL ON *.* TO '$user'@'127.0.0.1';
SQL
echo "MariaDB: database $db, user $user; Redis: 127.0.0.1:6379"
