#!/usr/bin/perl
# Rewrites an unpacked AAR's res/ folder in place so that aapt (v1, Debian's 10.0.0) can read it:
#  - <id name="x"/>            (aapt2 short form)  -> <item type="id" name="x"/>
#  - <macro name="m">v</macro> (aapt2, AGP 7+)      -> removed, and every @macro/m in the AAR's xml files replaced by v
#  - <attr name="android:x" format="f"/>             -> format dropped (aapt1: 'Attribute "android:x" has already been defined')
#  - <dimen name="x">30%</dimen>                     -> <item name="x" type="dimen" format="fraction">30%</item>
#  - "@id/x" in layouts, menus, xml (forward refs)   -> "@+id/x" (aapt1: 'No resource found that matches the given name')
#  - res/*-v31 ... *-v39 folders                     -> removed, and android:lStar dropped (Debian's framework-res.apk
#                                                        is API 29: it has neither lStar nor the system_* colours)
# usage: res-fixup.pl <res-dir>
use strict; use warnings;
use File::Find;
use File::Path qw(remove_tree);
my $res = shift or die "usage: $0 res-dir\n";
opendir(my $dh, $res) or die "$res: $!";
remove_tree("$res/$_") for grep { /-v3\d\b/ } readdir $dh;
closedir $dh;
my (@xml, %macro);
find(sub { push @xml, $File::Find::name if /\.xml$/ && -f $_ }, $res);
sub slurp { local $/; open my $f, '<', $_[0] or die "$_[0]: $!"; my $s = <$f>; close $f; $s }
sub spit  { open my $f, '>', $_[0] or die "$_[0]: $!"; print $f $_[1]; close $f }
for my $file (grep { m{/values[^/]*/[^/]+\.xml$} } @xml) {
  my $s = slurp($file); my $o = $s;
  $s =~ s{<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*}{ $macro{$1} = $2; '' }gse;
  $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  $s =~ s{\s*<item name="android:lStar"[^>]*>[^<]*</item>}{}g;
  $s =~ s{\s*<attr name="android:lStar"\s*/>}{}g;
  spit($file, $s) if $s ne $o;
}
for my $file (grep { !m{/values[^/]*/[^/]+\.xml$} } @xml) {
  my $s = slurp($file); my $o = $s;
  $s =~ s{"\@id/}{"\@+id/}g;
  $s =~ s{\s+android:lStar="[^"]*"}{}g;
  spit($file, $s) if $s ne $o;
}
if (%macro) {
  for my $file (@xml) {
    my $s = slurp($file); my $o = $s;
    for (1..5) { last unless $s =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $macro{$1} ? $macro{$1} : "\@macro/$1" }ge && $s =~ /\@macro\// }
    spit($file, $s) if $s ne $o;
  }
  print STDERR "res-fixup: $res: inlined ", scalar(keys %macro), " macros\n";
}
