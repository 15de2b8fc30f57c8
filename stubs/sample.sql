-- Stands in for DB2's SAMPLE database (jdbc:db2:sample): a few related tables with made-up rows, in
-- schema DB2ADMIN (the default schema of user db2admin, and of connections made with no user).
-- Run with Derby's ij through the DB2 stand-in driver (see README); it can be run again: the first
-- statements drop what an earlier run made (their errors on a first run are expected).
-- At the end, stubs/mq.sql: DB2's MQSeries Integration Functions and a few messages on the queues.
connect 'jdbc:db2:sample;create=true' user 'db2admin' password 'db2admin';
create schema db2admin;

alter table department drop constraint rde;
drop table project;
drop table employee;
drop table department;

create table department (
  deptno   char(3)     not null primary key,
  deptname varchar(36) not null,
  mgrno    char(6),
  admrdept char(3)     not null,
  location varchar(16),
  constraint rdd foreign key (admrdept) references department);

create table employee (
  empno     char(6)      not null primary key,
  firstnme  varchar(12)  not null,
  midinit   char(1),
  lastname  varchar(15)  not null,
  workdept  char(3),
  phoneno   char(4),
  hiredate  date,
  job       char(8),
  edlevel   smallint     not null,
  sex       char(1),
  birthdate date,
  salary    decimal(9,2),
  bonus     decimal(9,2),
  comm      decimal(9,2),
  constraint red foreign key (workdept) references department on delete set null);

create table project (
  projno   char(6)      not null primary key,
  projname varchar(24)  not null,
  deptno   char(3)      not null,
  respemp  char(6)      not null,
  prstaff  decimal(5,2),
  prstdate date,
  prendate date,
  budget   integer,
  updated  timestamp,
  constraint rpd foreign key (deptno) references department,
  constraint rpe foreign key (respemp) references employee);

insert into department values
  ('A00', 'HEAD OFFICE',           null, 'A00', 'TORONTO'),
  ('B01', 'PLANNING',              null, 'A00', 'TORONTO'),
  ('C01', 'RESEARCH',              null, 'A00', 'OTTAWA'),
  ('D01', 'DEVELOPMENT',           null, 'A00', 'OTTAWA'),
  ('D11', 'TOOLS DEVELOPMENT',     null, 'D01', 'OTTAWA'),
  ('E01', 'CUSTOMER SUPPORT',      null, 'A00', 'MONTREAL');

insert into employee values
  ('000010', 'ANNA',    'M', 'KOWALSKI',  'A00', '1001', '1985-03-01', 'PRES',     18, 'F', '1950-06-14', 98000.00, 1500.00, 4200.00),
  ('000020', 'PETER',   'J', 'OKAFOR',    'B01', '2002', '1992-10-15', 'MANAGER',  18, 'M', '1961-02-02', 61500.00,  800.00, 2800.00),
  ('000030', 'LI',      null,'CHEN',      'C01', '3003', '1995-04-05', 'MANAGER',  20, 'F', '1967-09-21', 58250.00,  800.00, 2400.00),
  ('000050', 'MARTIN',  'R', 'DUBOIS',    'D01', '4004', '1988-08-17', 'MANAGER',  16, 'M', '1958-11-30', 60000.00,  800.00, 2600.00),
  ('000060', 'SOFIA',   'E', 'RAMIREZ',   'D11', '4105', '1996-09-14', 'MANAGER',  16, 'F', '1970-07-07', 52300.00,  600.00, 2100.00),
  ('000070', 'OMAR',    'K', 'HADDAD',    'E01', '5006', '1999-09-30', 'MANAGER',  16, 'M', '1972-05-26', 49800.00,  600.00, 1900.00),
  ('000110', 'JUDITH',  'A', 'NOWAK',     'D11', '4112', '2001-02-05', 'DESIGNER', 17, 'F', '1975-12-03', 41250.00,  500.00, 1700.00),
  ('000120', 'TOMAS',   null,'SILVA',     'D11', '4113', '2003-06-19', 'DESIGNER', 16, 'M', '1978-03-18', 39200.00,  400.00, 1500.00),
  ('000130', 'GRACE',   'L', 'MBEKI',     'C01', '3014', '1997-07-28', 'ANALYST',  19, 'F', '1969-01-09', 45700.00,  500.00, 1800.00),
  ('000140', 'HENRIK',  'P', 'LARSEN',    'E01', '5015', '2005-12-15', 'FIELDREP', 14, 'M', '1980-10-22', 32500.00,  300.00, 1300.00);

alter table department add constraint rde foreign key (mgrno) references employee on delete set null;
update department set mgrno = '000010' where deptno = 'A00';
update department set mgrno = '000020' where deptno = 'B01';
update department set mgrno = '000030' where deptno = 'C01';
update department set mgrno = '000050' where deptno = 'D01';
update department set mgrno = '000060' where deptno = 'D11';
update department set mgrno = '000070' where deptno = 'E01';

insert into project values
  ('AD3100', 'ADMIN SERVICES',        'D01', '000050', 6.50, '2001-01-01', '2002-02-01', 250000, '2001-12-20 09:15:00'),
  ('IF1000', 'QUERY SERVICES',        'C01', '000030', 2.00, '2001-01-01', '2002-02-01', 120000, '2001-11-02 14:30:00'),
  ('MA2100', 'WELD LINE AUTOMATION',  'D01', '000050', 12.00,'2001-01-01', '2002-02-01', 480000, '2002-01-15 08:00:00'),
  ('MA2110', 'W L PROGRAMMING',       'D11', '000060', 9.00, '2001-01-01', '2002-02-01', 310000, '2002-01-15 08:05:00'),
  ('OP1000', 'OPERATION SUPPORT',     'E01', '000070', 6.00, '2001-01-01', '2002-02-01',  90000, '2001-10-08 16:45:30'),
  ('PL2100', 'WELD LINE PLANNING',    'B01', '000020', 1.00, '2001-01-01', '2001-09-15',  45000, '2001-09-15 17:00:00');

run 'stubs/mq.sql';

disconnect;
exit;
