/*
 * Handles the chat commands that give potion effects, print help and clear effects, all through
 * one onCommand method that Bukkit calls as a CommandExecutor. Only a Player sender gets past the
 * first test. The command name is then matched, ignoring case, against a run of independent if
 * blocks, each also gated by its own pe.* permission node. In each effect block the argument count
 * picks the branch: none targets the sender, one names an online target, two add a duration in
 * seconds, and three add an amplifier. Number arguments go through parseNumber, and its
 * NumberFormatException is caught once at the end of onCommand and turned into a false return.
 */
package com.gmail.koningluka.commandpotion;

import java.util.Collection;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Keeps no fields, so each onCommand call works only from its arguments and the objects it reaches
 * through the sender; nothing carries over from one command to the next.
 */
public class CommandPotionEx implements CommandExecutor {

	public CommandPotionEx(CommandPotion plugin) {
	}

	/**
	 * Dispatch is a chain of independent if blocks, not else-if, so every block's name test is
	 * evaluated on each call. All the names differ, so at most one block body runs. The method
	 * returns from only two places: the end of the try, or the catch.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The try spans the whole player path, so a NumberFormatException thrown by parseNumber in
		// any block leaves that block at once: the reply and the addPotionEffect call that follow
		// the failed parse never run.
		if (sender instanceof Player) try { // In case it is accesed by the console
			// The cast cannot fail because the instanceof test on the line above has just passed;
			// every later call, from permission checks to replies, goes through this one player.
			Player player = (Player) sender;

			// /pblindness <blankoptiespeler>

			if (cmd.getName().equalsIgnoreCase("pblindness")
					&& player.hasPermission("pe.blindness")) {

				// Blindness block, reached only when the command name is pblindness in any case
				// and the sender holds pe.blindness; failing either test skips the block with no
				// message at all. With no arguments the sender is the target.
				if (args.length == 0) {
					// 2147000 is the duration in ticks; at the same 20 ticks per second the timed
					// branches use, it equals 107350 seconds, about 29.8 hours. The amplifier is
					// fixed at 1, the same value the two-argument form uses.
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.BLINDNESS, 2147000, 1));
					// The reply comes after the effect here, and nothing in this branch parses a
					// number, so the usage-text path cannot be reached from the self form.
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "BLINDNESS " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					// The name in args[0] is looked up among online players; null means no match,
					// and the branch then only sends the red notice without touching anyone.
					if (player.getServer().getPlayer(args[0]) != null) {

						// The lookup runs a second time to bind the target, so the reply uses
						// getName() of the player the server returned rather than the text typed
						// in args[0].
						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "BLINDNESS " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						// With one argument no number is parsed, so the target gets the same
						// 2147000 ticks and amplifier 1 as the self-targeted form.
						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.BLINDNESS, 2147000, 1));

					} else {

						// An offline or unknown name ends the command here; the method still
						// returns true, so Bukkit adds no usage text after this notice.
						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					// Two arguments: args[0] is the target and args[1] a duration in seconds. The
					// online check comes before parsing, so an offline name paired with a bad
					// number such as abc gets the not-online notice instead of the usage text.
					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// args[1] is a whole number of seconds. Text that is not an int makes the
						// parse throw NumberFormatException. The catch at the end of onCommand
						// turns it into the usage text before any reply or effect, so the target
						// is unchanged.
						int seconds = this.parseNumber(
								args[1]);
						// Seconds become ticks at 20 per second: 15 gives 300 ticks. The product
						// is plain int arithmetic, so it fits only up to 107374182 seconds
						// (2147483640 ticks); 107374183 gives 2147483660, which wraps to
						// -2147483636.
						int ticks = seconds * 20;

						// The reply echoes the parsed seconds, not the tick count, so /pblindness
						// name 15 reports Duration: 15 seconds.
						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "BLINDNESS " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						// The timed form keeps the amplifier at 1; only the three-argument branch
						// lets the caller choose it.
						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.BLINDNESS, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					// Three arguments: target, seconds and amplifier. A count above three matches
					// none of these branches, so the block does nothing and the method returns
					// true without a reply.
					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// Both numbers are parsed before any reply is sent, so a good duration
						// with a bad amplifier, as in name 10 x, still leaves the target unchanged
						// and yields the usage text.
						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						// The amplifier is passed through exactly as parsed; 2 in name 10 2 goes
						// straight into the PotionEffect, and a negative number parses just as
						// well.
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "BLINDNESS " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						// Worked example: /pblindness name 10 2 gives the target 200 ticks at
						// amplifier 2.
						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.BLINDNESS, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}

			}

			// Help block, gated by pe.help. It never looks at args, so extra words after the
			// command still print the same four lines.
			if (cmd.getName().equalsIgnoreCase("phelp")
					&& player.hasPermission("pe.help")) {

				// Each line is a separate sendMessage call, so the text arrives as four chat lines
				// in this order.
				player.sendMessage(ChatColor.GREEN
						+ "You just used the help command for CommandPotions.");
				player.sendMessage(ChatColor.GREEN
						+ "Usage: /c<effect> <target> <seconds> <amplifier>");
				player.sendMessage(ChatColor.GREEN
						+ "Example: /cweakness ExamplePlayer 15 2");
				player.sendMessage(ChatColor.GREEN + "For more information, go to: http://dev.bukkit.org/server-mods/potioneffects/");

			}

			// Confusion block, built on the same pattern as blindness: the name pconfusion and the
			// permission pe.confusion must both match, then args.length picks one of four
			// branches. A change to this shared shape has to be repeated in every effect block,
			// since only parseNumber is shared between them.
			if (cmd.getName().equalsIgnoreCase("pconfusion")
					&& player.hasPermission("pe.confusion")) {
				// The self form needs no lookup and no parse, so it cannot reach the not-online
				// notice or the usage text; it applies the effect and confirms.
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.CONFUSION, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "CONFUSION " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					// A single argument is always taken as a player name; a number such as 30 on
					// its own is looked up as a name, not read as a duration.
					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "CONFUSION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.CONFUSION, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: /pconfusion name 30 turns 30 into 600 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "CONFUSION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						// The two-argument confusion effect keeps amplifier 1, so the example
						// above gives 600 ticks at amplifier 1.
						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.CONFUSION, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// As in every three-argument branch, seconds is parsed first and amplifier
						// second, so when both are bad the first one alone raises the exception.
						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "CONFUSION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.CONFUSION, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Damage resistance block, gated by pe.damageresistance. The effect name in the
			// replies is a literal string, DAMAGE_RESISTANCE, kept in step with the
			// PotionEffectType constant by hand in each of its branches.
			if (cmd.getName().equalsIgnoreCase("pdamageresistance")
					&& player.hasPermission("pe.damageresistance")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.DAMAGE_RESISTANCE, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "DAMAGE_RESISTANCE " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					// If the lookup returns null, the else below answers in red and no effect is
					// applied.
					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "DAMAGE_RESISTANCE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.DAMAGE_RESISTANCE, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 0 seconds gives 0 ticks; the value goes to addPotionEffect as
						// it is, with no check on its range.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "DAMAGE_RESISTANCE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.DAMAGE_RESISTANCE, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						// An amplifier of 0 is accepted here and reported back as Amplifier: 0.
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "DAMAGE_RESISTANCE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.DAMAGE_RESISTANCE, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Fast digging block for pfastdigging under pe.fastdigging. As in the other blocks,
			// the one-, two- and three-argument forms resolve the target before parsing, so the
			// not-online notice takes priority over number errors.
			if (cmd.getName().equalsIgnoreCase("pfastdigging")
					&& player.hasPermission("pe.fastdigging")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.FAST_DIGGING, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "FAST_DIGGING " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "FAST_DIGGING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.FAST_DIGGING, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 45 seconds becomes 900 ticks; the reply still says 45 seconds.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "FAST_DIGGING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");
						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.FAST_DIGGING, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// The tick count is computed before the amplifier is parsed, but neither
						// value is used until both parses succeed, so their order only decides
						// which bad number throws first.
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "FAST_DIGGING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.FAST_DIGGING, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Fire resistance block: command pfireresistance, permission pe.fireresistance. Its
			// replies colour the effect name and target gray and the surrounding words green, the
			// scheme every block uses.
			if (cmd.getName().equalsIgnoreCase("pfireresistance")
					&& player.hasPermission("pe.fireresistance")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.FIRE_RESISTANCE, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "FIRE_RESISTANCE " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// In the target branches the confirmation is sent before the effect is
						// applied; with no number parsed in between, nothing here can divert to
						// the usage text.
						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "FIRE_RESISTANCE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.FIRE_RESISTANCE, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 120 seconds gives 2400 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "FIRE_RESISTANCE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.FIRE_RESISTANCE, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// A duration such as 1.5 is not a whole number, so parseNumber throws and
						// the command falls back to the usage text.
						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "FIRE_RESISTANCE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.FIRE_RESISTANCE, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Harm block for pharm, gated by pe.harm. It shares the four-branch shape; the self
			// form gives the sender this effect with the same 2147000 ticks and amplifier 1 as the
			// other blocks.
			if (cmd.getName().equalsIgnoreCase("pharm")
					&& player.hasPermission("pe.harm")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.HARM, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "HARM " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					// args[0] goes to getPlayer with no trimming or case change of its own; which
					// player matches is decided by the server's lookup.
					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HARM " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HARM, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 5 seconds gives 100 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HARM " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HARM, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// Integer.parseInt allows one leading plus or minus sign, so +5 parses as
						// 5 and -5 as -5.
						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HARM " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HARM, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Heal block for pheal under pe.heal; its control flow matches harm exactly, differing
			// only in the effect constant and the name in the replies.
			if (cmd.getName().equalsIgnoreCase("pheal")
					&& player.hasPermission("pe.heal")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.HEAL, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "HEAL " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HEAL " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HEAL, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 60 seconds becomes 1200 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HEAL " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HEAL, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// A number too large for an int, like 3000000000, fails Integer.parseInt
						// with NumberFormatException and ends in the usage text, not a wrapped
						// value.
						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HEAL " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HEAL, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Hunger block: phunger with pe.hunger. A sender without the permission who types
			// phunger gets no reply from this method, because the skipped block falls through to
			// return true.
			if (cmd.getName().equalsIgnoreCase("phunger")
					&& player.hasPermission("pe.hunger")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.HUNGER, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "HUNGER " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					// The target receives the effect while only the sender gets the confirmation;
					// this code sends the target no message.
					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HUNGER " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HUNGER, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 20 seconds becomes 400 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HUNGER " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HUNGER, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// Arguments are read by position only: name 10 2 works, but 10 name 2
						// looks up a player called 10 and then fails to parse name.
						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "HUNGER " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.HUNGER, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Increase damage block for pincreasedamage under pe.increasedamage, with the same
			// branches and the constant INCREASE_DAMAGE.
			if (cmd.getName().equalsIgnoreCase("pincreasedamage")
					&& player.hasPermission("pe.increasedamage")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.INCREASE_DAMAGE, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "INCREASE_DAMAGE " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "INCREASE_DAMAGE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.INCREASE_DAMAGE, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 7 seconds gives 140 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "INCREASE_DAMAGE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.INCREASE_DAMAGE, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						// The seconds shown in the reply is the parsed int, so input 010 is
						// reported as 10.
						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "INCREASE_DAMAGE " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.INCREASE_DAMAGE, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Jump block: pjump with pe.jump. Each of its three named-target branches ends in an
			// else that sends the red not-online notice, so a wrong name never reaches
			// addPotionEffect.
			if (cmd.getName().equalsIgnoreCase("pjump")
					&& player.hasPermission("pe.jump")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.JUMP, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "JUMP " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "JUMP " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.JUMP, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 3 seconds gives 60 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "JUMP " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.JUMP, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "JUMP " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.JUMP, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Poison block for ppoison under pe.poison, following the same four branches as the
			// blocks above.
			if (cmd.getName().equalsIgnoreCase("ppoison")
					&& player.hasPermission("pe.poison")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.POISON, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "POISON " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					// A sender may name themselves here; the lookup then returns the sender and
					// the effect lands on them as in the self form, but the reply shows their name
					// instead of yourself.
					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "POISON " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.POISON, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);

						// Example: 12 seconds gives 240 ticks; -1 would give -20, since negative
						// seconds parse and multiply like any other int.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "POISON " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.POISON, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "POISON " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.POISON, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Regeneration block for pregeneration under pe.regeneration. equalsIgnoreCase lets
			// the command match in any case, but the permission node is passed to hasPermission
			// exactly as written.
			if (cmd.getName().equalsIgnoreCase("pregeneration")
					&& player.hasPermission("pe.regeneration")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.REGENERATION, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "REGENERATION " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "REGENERATION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.REGENERATION, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 8 seconds gives 160 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "REGENERATION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.REGENERATION, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "REGENERATION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.REGENERATION, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Slowness block for pslow under pe.slow. Its name is a prefix of pslowdigging, but
			// the comparison is on the whole string, so each of the two commands reaches only its
			// own block.
			if (cmd.getName().equalsIgnoreCase("pslow")
					&& player.hasPermission("pe.slow")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SLOW, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "SLOW " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SLOW " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 25 seconds gives 500 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SLOW " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SLOW " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Slow digging block for pslowdigging under pe.slowdigging, with the same shape as the
			// blocks above.
			if (cmd.getName().equalsIgnoreCase("pslowdigging")
					&& player.hasPermission("pe.slowdigging")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SLOW_DIGGING, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "SLOW_DIGGING " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SLOW_DIGGING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW_DIGGING, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 40 seconds gives 800 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SLOW_DIGGING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW_DIGGING, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SLOW_DIGGING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW_DIGGING, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Speed block for pspeed under pe.speed.
			if (cmd.getName().equalsIgnoreCase("pspeed")
					&& player.hasPermission("pe.speed")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SPEED, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "SPEED " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SPEED " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SPEED, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 100 seconds gives 2000 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SPEED " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SPEED, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						// Example: /pspeed name 30 3 gives 600 ticks at amplifier 3, and the reply
						// echoes 30 and 3.
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "SPEED " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.SPEED, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Water breathing block for pwaterbreathing under pe.waterbreathing.
			if (cmd.getName().equalsIgnoreCase("pwaterbreathing")
					&& player.hasPermission("pe.waterbreathing")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.WATER_BREATHING, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "WATER_BREATHING " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WATER_BREATHING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WATER_BREATHING, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 300 seconds gives 6000 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WATER_BREATHING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WATER_BREATHING, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WATER_BREATHING " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WATER_BREATHING, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Weakness block for pweakness under pe.weakness.
			if (cmd.getName().equalsIgnoreCase("pweakness")
					&& player.hasPermission("pe.weakness")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.WEAKNESS, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "WEAKNESS " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WEAKNESS " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WEAKNESS, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 15 seconds gives 300 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WEAKNESS " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WEAKNESS, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						// With the three-argument form, /pweakness name 15 2 gives the target 300
						// ticks at amplifier 2.
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WEAKNESS " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WEAKNESS, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Invisibility block for pinvisibility under pe.invisibility, with the usual four
			// branches.
			if (cmd.getName().equalsIgnoreCase("pinvisibility")
					&& player.hasPermission("pe.invisibility")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.INVISIBILITY, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "INVISIBILITY " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "INVISIBILITY " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.INVISIBILITY, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 10 seconds gives 200 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "INVISIBILITY " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.INVISIBILITY, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "INVISIBILITY " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.INVISIBILITY, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Night vision block for pnightvision under pe.nightvision.
			if (cmd.getName().equalsIgnoreCase("pnightvision")
					&& player.hasPermission("pe.nightvision")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.NIGHT_VISION, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "NIGHT_VISION " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "NIGHT_VISION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.NIGHT_VISION, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 600 seconds gives 12000 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "NIGHT_VISION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.NIGHT_VISION, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "NIGHT_VISION " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.NIGHT_VISION, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Wither block, the last effect block, for pwither under pe.wither.
			if (cmd.getName().equalsIgnoreCase("pwither")
					&& player.hasPermission("pe.wither")) {
				if (args.length == 0) {
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.WITHER, 2147000, 1));
					player.sendMessage(ChatColor.GREEN
							+ "You have given the effect " + ChatColor.GRAY
							+ "WITHER " + ChatColor.GREEN + "to "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ ".");
				} else if (args.length == 1) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WITHER " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WITHER, 2147000, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}
				} else if (args.length == 2) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						// Example: 2 seconds gives 40 ticks.
						int ticks = seconds * 20;

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WITHER " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GREEN + " seconds.");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WITHER, ticks, 1));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				} else if (args.length == 3) {

					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						int seconds = this.parseNumber(
								args[1]);
						int ticks = seconds * 20;
						int amplifier = this
								.parseNumber(args[2]);

						player.sendMessage(ChatColor.GREEN
								+ "You have given the effect " + ChatColor.GRAY
								+ "WITHER " + ChatColor.GREEN + "to "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + ". Duration: "
								+ ChatColor.GRAY + seconds
								+ ChatColor.GRAY + " seconds. "
								+ ChatColor.GREEN + "Amplifier: "
								+ ChatColor.GRAY + amplifier
								+ ChatColor.GREEN + ".");

						targetPlayer.addPotionEffect(new PotionEffect(
								PotionEffectType.WITHER, ticks,
								amplifier));

					} else {

						player.sendMessage(ChatColor.RED
								+ "That player is currently not online.");

					}

				}
			}
			// Clear block for pclear under pe.clear. Its argument tests are separate ifs, not
			// else-if, but 0, 1 and more than 1 cannot overlap, so exactly one of them runs.
			if (cmd.getName().equalsIgnoreCase("pclear")
					&& player.hasPermission("pe.clear")) {
				// No arguments: the sender's own effects are removed, and the confirmation is sent
				// even when none were active.
				if (args.length == 0) {

					// The active effects are read once and then walked; each entry's type is
					// passed to removePotionEffect, which removes the effect of that type from the
					// sender.
					Collection<PotionEffect> selfPotionEffects = player
							.getActivePotionEffects();

					// Loop through the collection of potion effects and
					// removing them.
					for (PotionEffect effect : selfPotionEffects) {

						player.removePotionEffect(effect.getType());

					}

					// Message the player.
					player.sendMessage(ChatColor.GREEN
							+ "You have succesfully removed all the potion effects from "
							+ ChatColor.GRAY + "yourself" + ChatColor.GREEN
							+ "!");

				}

				// One argument: the named online player is cleared instead of the sender.
				if (args.length == 1) {

					// Unlike in the effect blocks, this check has no else, so an offline or
					// unknown name gets no reply at all.
					if (player.getServer().getPlayer(args[0]) != null) {

						Player targetPlayer = player.getServer().getPlayer(
								args[0]);

						Collection<PotionEffect> playerPotionEffects = targetPlayer
								.getActivePotionEffects();

						// Loop through the collection of potion effects and
						// removing them.
						for (PotionEffect effect : playerPotionEffects) {

							// Types are removed one by one from the target, whose active effects
							// were read just above; the confirmation that follows goes to the
							// sender.
							targetPlayer.removePotionEffect(effect.getType());

						}

						// Message the player.
						player.sendMessage(ChatColor.GREEN
								+ "You have succesfully removed all the potion effects from "
								+ ChatColor.GRAY + targetPlayer.getName()
								+ ChatColor.GREEN + "!");

					}

				}
				// Two or more arguments get a red notice and change nothing; the method still
				// returns true.
				if (args.length > 1) {
					player.sendMessage(ChatColor.RED
							+ "Too many arguments. Usage: /pclear player");
				}

			}
			// Every player sender reaches this line, unless a duration or amplifier is not a
			// whole number. It covers a missing permission, an unmatched argument count and an
			// offline /pclear target, so Bukkit shows no usage text for those.
			return true;
		} catch (NumberFormatException e) {
			// A duration or amplifier that is not a whole number: Bukkit shows the usage text.
			return false;
		}

		// The sender is not a player (e.g. the console).
		return false;
	}

	// Parses a numeric command argument.
	private int parseNumber(String arg) {
		// Integer.parseInt reads base 10 with an optional leading sign and throws
		// NumberFormatException for empty text, any other character, or a value outside the int
		// range of -2147483648 to 2147483647.
		return Integer.parseInt(arg);
	}

}
