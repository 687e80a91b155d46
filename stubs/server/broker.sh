#!/usr/bin/env bash
# Starts Debian's rabbitmq-server (the message broker the auction screen subscribes to) if it is
# not running, with the user and password that ui/auction/detail/AuctionDetailModel names.
set -eu
if ! rabbitmqctl status >/dev/null 2>&1; then
  rabbitmq-server -detached
  for _ in $(seq 60); do
    rabbitmqctl status >/dev/null 2>&1 && break
    sleep 1
  done
  rabbitmqctl await_startup >/dev/null
fi
rabbitmqctl list_users | grep -q '^mq_user' || rabbitmqctl add_user mq_user YOUR_MQ_PASSWORD >/dev/null
rabbitmqctl set_permissions -p / mq_user '.*' '.*' '.*' >/dev/null
