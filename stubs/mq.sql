-- Stands in for DB2's MQSeries Integration Functions in a database (DB2's enable_MQFunctions), with messages
-- on the stand-in's queues: the functions UDF Assist's MQ UDFs read (MQREADALL leaves the messages on the
-- queue, MQRECEIVEALL takes them), with no arguments, a service point, or a service point and a policy, kept
-- by the DB2 stand-in; the messages are rows of DB2STUB.MQMESSAGES, in delimited form (order number, customer,
-- amount, separated by ','): three on the default service point DB2.DEFAULT.SERVICE, one on SHOP.SERVICE.
-- Run by sample.sql, and alone to make the database mqdb (see README); it can be run again: the first
-- statements drop what an earlier run made (their errors on a first run are expected).
drop function db2mq.mqreadall;
drop function db2mq.mqreceiveall;
delete from db2stub.mqmessages;

create function db2mq.mqreadall ()
  returns table (msg varchar(4000), correlid varchar(24), topic varchar(40), qname varchar(48), msgid char(24), msgformat varchar(8))
  language c parameter style db2sql not deterministic fenced external action external name 'db2mq!mqreadall';
create function db2mq.mqreadall (sendservice varchar(48))
  returns table (msg varchar(4000), correlid varchar(24), topic varchar(40), qname varchar(48), msgid char(24), msgformat varchar(8))
  language c parameter style db2sql not deterministic fenced external action external name 'db2mq!mqreadall';
create function db2mq.mqreadall (sendservice varchar(48), servicepolicy varchar(48))
  returns table (msg varchar(4000), correlid varchar(24), topic varchar(40), qname varchar(48), msgid char(24), msgformat varchar(8))
  language c parameter style db2sql not deterministic fenced external action external name 'db2mq!mqreadall';
create function db2mq.mqreceiveall ()
  returns table (msg varchar(4000), correlid varchar(24), topic varchar(40), qname varchar(48), msgid char(24), msgformat varchar(8))
  language c parameter style db2sql not deterministic fenced external action external name 'db2mq!mqreceiveall';
create function db2mq.mqreceiveall (sendservice varchar(48))
  returns table (msg varchar(4000), correlid varchar(24), topic varchar(40), qname varchar(48), msgid char(24), msgformat varchar(8))
  language c parameter style db2sql not deterministic fenced external action external name 'db2mq!mqreceiveall';
create function db2mq.mqreceiveall (sendservice varchar(48), servicepolicy varchar(48))
  returns table (msg varchar(4000), correlid varchar(24), topic varchar(40), qname varchar(48), msgid char(24), msgformat varchar(8))
  language c parameter style db2sql not deterministic fenced external action external name 'db2mq!mqreceiveall';

insert into db2stub.mqmessages (service, msg) values
  ('DB2.DEFAULT.SERVICE', '1001,ACME TOOLS,250.00'),
  ('DB2.DEFAULT.SERVICE', '1002,NORTHWIND TRADERS,1200.50'),
  ('DB2.DEFAULT.SERVICE', '1003,BLUE RIVER FARMS,75.25'),
  ('SHOP.SERVICE',        '2001,CORNER SHOP,19.99');
