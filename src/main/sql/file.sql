-- The sample database that the build writes to target/assets/file.txt with sqlite3.
-- Placeholder text only: each text column holds its own name, the surah name and the verse
-- number. The surah names and each surah's last verse id are the ones databasegroup gives
-- (checksure, iss). Queries read columns by position, so the column order matters.
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TEMP TABLE s (id INTEGER PRIMARY KEY, name TEXT, ta INTEGER);
INSERT INTO s VALUES
(1,'الحمد',7),(2,'البقرة',293),(3,'آل عمران',493),(4,'النساء',669),(5,'المائدة',789),
(6,'الأنعام',954),(7,'الأعراف',1160),(8,'الأنفال',1235),(9,'التوبة',1364),(10,'يونس',1473),
(11,'هود',1596),(12,'يوسف',1707),(13,'الرعد',1750),(14,'إبراهيم',1802),(15,'الحجر',1901),
(16,'النحل',2029),(17,'الإسراء',2140),(18,'الكهف',2250),(19,'مريم',2348),(20,'طه',2483),
(21,'الأنبياء',2595),(22,'الحج',2673),(23,'المؤمنون',2791),(24,'النور',2855),
(25,'الفرقان',2932),(26,'الشعراء',3159),(27,'النمل',3252),(28,'القصص',3340),
(29,'العنكبوت',3409),(30,'الروم',3469),(31,'لقمان',3503),(32,'السجدة',3533),(33,'الأحزاب',3606),
(34,'سبأ',3660),(35,'فاطر',3705),(36,'يس',3788),(37,'الصافات',3970),(38,'ص',4058),
(39,'الزمر',4133),(40,'غافر',4218),(41,'فصلت',4272),(42,'الشورى',4325),(43,'الزخرف',4414),
(44,'الدخان',4473),(45,'الجاثية',4510),(46,'الأحقاف',4545),(47,'محمد',4583),(48,'الفتح',4612),
(49,'الحجرات',4630),(50,'ق',4675),(51,'الذاريات',4735),(52,'الطور',4784),(53,'النجم',4846),
(54,'القمر',4901),(55,'الرحمن',4979),(56,'الواقعة',5075),(57,'الحديد',5104),
(58,'المجادلة',5126),(59,'الحشر',5150),(60,'الممتحنة',5163),(61,'الصف',5177),(62,'الجمعة',5188),
(63,'المنافقون',5199),(64,'التغبن',5217),(65,'الطلاق',5229),(66,'التحريم',5241),
(67,'الملك',5271),(68,'القلم',5323),(69,'الحاقة',5375),(70,'المعارج',5419),(71,'نوح',5447),
(72,'الجن',5475),(73,'المزمل',5495),(74,'المدثر',5551),(75,'القيامة',5591),(76,'الإنسان',5622),
(77,'المرسلات',5672),(78,'النبأ',5712),(79,'النازعات',5758),(80,'عبس',5800),(81,'التكوير',5829),
(82,'الإنفطار',5848),(83,'المطففين',5884),(84,'الانشقاق',5909),(85,'البروج',5931),
(86,'الطارق',5948),(87,'الأعلى',5967),(88,'الغاشية',5993),(89,'الفجر',6023),(90,'البلد',6043),
(91,'الشمس',6058),(92,'الليل',6079),(93,'الضحى',6090),(94,'الانشراح',6098),(95,'التين',6106),
(96,'العلق',6125),(97,'القدر',6130),(98,'البينة',6138),(99,'الزلزال',6146),
(100,'العاديات',6157),(101,'القارعة',6168),(102,'التكاثر',6176),(103,'العصر',6179),
(104,'الهمزة',6188),(105,'الفيل',6193),(106,'قريش',6197),(107,'الماعون',6204),
(108,'الكوثر',6207),(109,'الكافرون',6213),(110,'النصر',6216),(111,'لهب',6221),
(112,'الإخلاص',6225),(113,'الفلق',6230),(114,'الناس',6236);

CREATE TABLE joz (id INTEGER PRIMARY KEY, az INTEGER, ta INTEGER, name TEXT);
INSERT INTO joz (az, ta) VALUES
  (1,148), (149,259), (260,385), (386,516), (517,640), (641,750), (751,899), (900,1041),
  (1042,1200), (1201,1327), (1328,1478), (1479,1648), (1649,1802), (1803,2029), (2030,2214),
  (2215,2483), (2484,2673), (2674,2875), (2876,3214), (3215,3385), (3386,3563), (3564,3732),
  (3733,4089), (4090,4264), (4265,4510), (4511,4705), (4706,5104), (5105,5241), (5242,5672),
  (5673,6236);
UPDATE joz SET name = 'جزء ' || id;

CREATE TABLE quran (
  albani TEXT, almani TEXT, amazhighi TEXT, amhari TEXT, arabi TEXT, azarbayejani TEXT,
  bangeladeshi TEXT, bolghari TEXT, bosni TEXT, cheki TEXT, chini TEXT, divehi TEXT,
  englishi TEXT, frenchi TEXT, ghomshei TEXT, hindi TEXT, holandi TEXT, hoosai TEXT,
  indonezi TEXT, italy TEXT, japani TEXT, kordi TEXT, korei TEXT, lahestani TEXT,
  makaremi TEXT, malaya TEXT, malayaii TEXT, norveji TEXT, ordooi TEXT, ozbaki TEXT,
  porteghali TEXT, romani TEXT, roosi TEXT, sandi TEXT, savahili TEXT, soedi TEXT, somali TEXT,
  spaniai TEXT, tajiki TEXT, tamili TEXT, tatari TEXT, torki TEXT, tylandi TEXT,
  id INTEGER PRIMARY KEY, joz INTEGER, arabic TEXT, page INTEGER, aye INTEGER, sure INTEGER,
  fav INTEGER, mark INTEGER);
INSERT INTO quran
WITH RECURSIVE n(id) AS (SELECT 1 UNION ALL SELECT id + 1 FROM n WHERE id < 6236),
v AS (SELECT n.id, s.id AS sure, s.name,
        n.id - COALESCE((SELECT ta FROM s p WHERE p.id = s.id - 1), 0) AS aye
      FROM n JOIN s ON s.id = (SELECT MIN(id) FROM s WHERE ta >= n.id)),
t AS (SELECT *, ' ' || name || ' ' || sure || ':' || aye AS t FROM v)
SELECT
  'albani'||t, 'almani'||t, 'amazhighi'||t, 'amhari'||t, 'arabi'||t, 'azarbayejani'||t,
  'bangeladeshi'||t, 'bolghari'||t, 'bosni'||t, 'cheki'||t, 'chini'||t, 'divehi'||t,
  'englishi'||t, 'frenchi'||t, 'ghomshei'||t, 'hindi'||t, 'holandi'||t, 'hoosai'||t,
  'indonezi'||t, 'italy'||t, 'japani'||t, 'kordi'||t, 'korei'||t, 'lahestani'||t,
  'makaremi'||t, 'malaya'||t, 'malayaii'||t, 'norveji'||t, 'ordooi'||t, 'ozbaki'||t,
  'porteghali'||t, 'romani'||t, 'roosi'||t, 'sandi'||t, 'savahili'||t, 'soedi'||t, 'somali'||t,
  'spaniai'||t, 'tajiki'||t, 'tamili'||t, 'tatari'||t, 'torki'||t, 'tylandi'||t,
  id, (SELECT id FROM joz WHERE t.id BETWEEN az AND ta), 'arabic' || t, (id - 1) * 604 / 6236 + 1,
  aye, sure, 0, id = 1
FROM t;

CREATE TABLE list (id INTEGER PRIMARY KEY, name TEXT, ayat INTEGER, joz INTEGER, nozool TEXT,
  kalamat INTEGER, horoof INTEGER, az INTEGER, ta INTEGER);
INSERT INTO list
SELECT s.id, s.name, COUNT(*), MIN(q.joz), 'نامشخص',
  SUM(length(q.arabic) - length(replace(q.arabic, ' ', '')) + 1),
  SUM(length(replace(q.arabic, ' ', ''))), MIN(q.id), MAX(q.id)
FROM s JOIN quran q ON q.sure = s.id GROUP BY s.id;
INSERT INTO list
SELECT 115, 'کل قرآن', SUM(ayat), 1, 'نامشخص', SUM(kalamat), SUM(horoof), 1, 6236 FROM list;

CREATE TABLE jomle (id INTEGER PRIMARY KEY, tag INTEGER, title TEXT, text TEXT);
INSERT INTO jomle (tag, title, text)
SELECT s.id + 1, 'تفسیر ' || s.name || ' ' || k.n, 'متن نمونه تفسیر سوره ' || s.name || '، بخش ' || k.n
FROM s, (SELECT 1 AS n UNION ALL SELECT 2) k ORDER BY s.id, k.n;

CREATE TABLE tbestekh (id INTEGER PRIMARY KEY, shomaresoore INTEGER, namesoore TEXT,
  shomareaye INTEGER, matn TEXT, tarjome TEXT, natije TEXT);
INSERT INTO tbestekh
SELECT (q.id - 1) / 20, q.sure, s.name, q.aye, q.arabic, q.ghomshei,
  CASE (q.id - 1) / 20 % 3 WHEN 0 THEN 'خوب' WHEN 1 THEN 'میانه' ELSE 'بد' END
FROM quran q JOIN s ON s.id = q.sure WHERE (q.id - 1) % 20 = 0 AND q.id <= 6021;

CREATE TABLE fonts (id INTEGER PRIMARY KEY, int INTEGER, siz TEXT);
INSERT INTO fonts VALUES (1, 1, '20');
